// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.align: pass-through.
package unnamed;

public final class BoxScopeInstance {
    public static UiModifier a(ModifierBase m, Alignment alignment) {
        // The alignment is dropped, while Compose chains an alignment modifier.
        return UiModifier.same(m);
    }
}
