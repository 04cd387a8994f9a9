// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalConfiguration); ComposeHostView provides it.
package unnamed;

public final class m6 {
    public static final em1 a = new em1(null);
}
