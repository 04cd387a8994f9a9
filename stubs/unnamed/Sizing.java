// Stand-in for androidx.compose.foundation.layout.SizeKt (descriptive name): pass-through.
package unnamed;

/**
 * Each returns m unchanged; Compose adds a sizing modifier.
 */
public final class Sizing {
    public static UiModifier size(ModifierBase m, float size) {
        return UiModifier.same(m);
    }

    public static UiModifier height(ModifierBase m, float height) {
        return UiModifier.same(m);
    }

    public static UiModifier fillMaxWidth(ModifierBase m, float fraction) {
        return UiModifier.same(m);
    }
}
