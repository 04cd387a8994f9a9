// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.align: pass-through.
package unnamed;

public final class nh {
    public static UiModifier a(vt0 m, Alignment alignment) {
        return UiModifier.same(m);
    }
}
