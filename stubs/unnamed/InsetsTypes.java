// Stand-in for Compose's WindowInsetsRulers constants, one per android.view.WindowInsets.Type.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    public static final SystemInsetsType statusBars = new SystemInsetsType("statusBars", WindowInsets.Type.statusBars());
    public static final SystemInsetsType navigationBars = new SystemInsetsType("navigationBars", WindowInsets.Type.navigationBars());
    public static final SystemInsetsType captionBar = new SystemInsetsType("captionBar", WindowInsets.Type.captionBar());
    public static final SystemInsetsType ime = new SystemInsetsType("ime", WindowInsets.Type.ime());
    public static final SystemInsetsType systemGestures = new SystemInsetsType("systemGestures", WindowInsets.Type.systemGestures());
    public static final SystemInsetsType mandatorySystemGestures = new SystemInsetsType("mandatorySystemGestures", WindowInsets.Type.mandatorySystemGestures());
    public static final SystemInsetsType tappableElement = new SystemInsetsType("tappableElement", WindowInsets.Type.tappableElement());
    public static final SystemInsetsType displayCutout = new SystemInsetsType("displayCutout", WindowInsets.Type.displayCutout());
    public static final SystemInsetsType unmaskedType = new SystemInsetsType("waterfall", 0);
}
