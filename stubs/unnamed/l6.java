// Stand-in for androidx.compose.foundation.layout.PaddingKt (short names): pass-through.
package unnamed;

public final class l6 {
    public static UiModifier m0(vt0 m, float start, float top, float end, int mask) {
        return UiModifier.same(m);
    }

    public static UiModifier j0(vt0 m, float horizontal, float vertical) {
        return UiModifier.same(m);
    }

    public static UiModifier i0(vt0 m, float all) {
        return UiModifier.same(m);
    }
}
