// Stand-in for androidx.compose.foundation.layout size/weight modifiers (descriptive name): pass-through.
package unnamed;

public final class Spacing {
    public static UiModifier height(vt0 m, float height) {
        return UiModifier.same(m);
    }

    public static UiModifier weight(vt0 m, float weight) {
        return UiModifier.same(m);
    }
}
