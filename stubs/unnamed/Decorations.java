// Stand-in for androidx.compose.foundation.BackgroundKt and androidx.compose.ui.draw.ClipKt: pass-through.
package unnamed;

public final class Decorations {
    public static UiModifier background(ModifierBase m, long color) {
        return UiModifier.same(m);
    }

    public static UiModifier clip(ModifierBase m, GraphicsShape shape) {
        return UiModifier.same(m);
    }
}
