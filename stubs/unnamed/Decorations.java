// Stand-in for androidx.compose.foundation.BackgroundKt and androidx.compose.ui.draw.ClipKt: pass-through.
package unnamed;

public final class Decorations {
    public static UiModifier background(vt0 m, long color) {
        return UiModifier.same(m);
    }

    public static UiModifier clip(vt0 m, yc1 shape) {
        return UiModifier.same(m);
    }
}
