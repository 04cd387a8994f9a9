// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, height, size, fillMaxSize): pass-through.
package unnamed;

/**
 * Each returns m unchanged; Compose's versions add a sizing modifier.
 */
public final class SizeModifiers {
    public static final UiModifier fillMaxSize = ContentKey.DEFAULT;

    public static UiModifier fillMaxWidth(ModifierBase m, float fraction) {
        return UiModifier.same(m);
    }

    public static UiModifier height(ModifierBase m, float height) {
        return UiModifier.same(m);
    }

    public static UiModifier size(ModifierBase m, float size) {
        return UiModifier.same(m);
    }
}
