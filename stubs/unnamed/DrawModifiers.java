// Stand-in for androidx.compose.ui.draw.ClipKt (clip) and BackgroundKt (background): pass-through.
package unnamed;

public final class DrawModifiers {
    public static UiModifier clip(ModifierBase m, GraphicsShape shape) {
        return UiModifier.same(m);
    }

    public static UiModifier background(ModifierBase m, long color) {
        return UiModifier.same(m);
    }
}
