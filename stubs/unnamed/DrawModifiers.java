// Stand-in for androidx.compose.ui.draw.ClipKt (j) and BackgroundKt (f): pass-through.
package unnamed;

public final class DrawModifiers {
    public static UiModifier j(ModifierBase m, GraphicsShape shape) {
        return UiModifier.same(m);
    }

    public static UiModifier f(ModifierBase m, long color) {
        return UiModifier.same(m);
    }
}
