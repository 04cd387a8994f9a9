/*
 * Copies the handwriting flag onto an EditorInfo; that EditorInfo setter exists only on recent
 * Android releases.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingHelper {

    public static void applyStylusHandwriting(EditorInfo editorInfo, boolean isStylusHandwritingEnabled) {
        editorInfo.setStylusHandwritingEnabled(isStylusHandwritingEnabled);
    }
}
