// Stand-in for androidx.compose.foundation.layout.SizeKt (descriptive name): pass-through.
package unnamed;

public final class Sizing {
    public static UiModifier size(vt0 m, float size) {
        return UiModifier.same(m);
    }

    public static UiModifier height(vt0 m, float height) {
        return UiModifier.same(m);
    }

    public static UiModifier fillMaxWidth(vt0 m, float fraction) {
        return UiModifier.same(m);
    }
}
