// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalConfiguration); ComposeHostView provides it.
package unnamed;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal(null);
}
