// Stand-in for androidx.compose.foundation.layout.PaddingKt: pass-through.
package unnamed;

/**
 * Adds no space, unlike Compose's padding.
 */
public final class PaddingModifiers {
    public static UiModifier padding(ModifierBase m, float start, float top, float end, int mask) {
        return UiModifier.same(m);
    }

    public static UiModifier padding(ModifierBase m, float horizontal, float vertical) {
        return UiModifier.same(m);
    }

    public static UiModifier padding(ModifierBase m, float all) {
        return UiModifier.same(m);
    }
}
