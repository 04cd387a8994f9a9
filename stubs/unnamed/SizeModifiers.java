// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth b, height c, size g, fillMaxSize field c): pass-through.
package unnamed;

public final class SizeModifiers {
    public static final UiModifier c = ContentKey.DEFAULT;

    public static UiModifier b(ModifierBase m, float fraction) {
        return UiModifier.same(m);
    }

    public static UiModifier c(ModifierBase m, float height) {
        return UiModifier.same(m);
    }

    public static UiModifier g(ModifierBase m, float size) {
        return UiModifier.same(m);
    }
}
