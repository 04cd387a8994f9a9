// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth b, height c, size g, fillMaxSize field c): pass-through.
package unnamed;

public final class xj1 {
    public static final UiModifier c = ContentKey.DEFAULT;

    public static UiModifier b(vt0 m, float fraction) {
        return UiModifier.same(m);
    }

    public static UiModifier c(vt0 m, float height) {
        return UiModifier.same(m);
    }

    public static UiModifier g(vt0 m, float size) {
        return UiModifier.same(m);
    }
}
