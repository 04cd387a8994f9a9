// Stand-in for androidx.compose.ui.draw.ClipKt (j) and BackgroundKt (f): pass-through.
package unnamed;

public final class ru1 {
    public static UiModifier j(vt0 m, yc1 shape) {
        return UiModifier.same(m);
    }

    public static UiModifier f(vt0 m, long color) {
        return UiModifier.same(m);
    }
}
