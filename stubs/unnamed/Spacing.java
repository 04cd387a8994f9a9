// Stand-in for androidx.compose.foundation.layout size/weight modifiers (descriptive name): pass-through.
package unnamed;

public final class Spacing {
    public static UiModifier height(ModifierBase m, float height) {
        return UiModifier.same(m);
    }

    public static UiModifier weight(ModifierBase m, float weight) {
        return UiModifier.same(m);
    }
}
