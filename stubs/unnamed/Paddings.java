// Stand-in for androidx.compose.foundation.layout.PaddingKt (descriptive name): pass-through.
package unnamed;

/**
 * Adds no space, unlike Compose's padding.
 */
public final class Paddings {
    public static UiModifier all(ModifierBase m, float all) {
        return UiModifier.same(m);
    }

    public static UiModifier axes(ModifierBase m, float horizontal, float vertical, int mask) {
        return UiModifier.same(m);
    }
}
