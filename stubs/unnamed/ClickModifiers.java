// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (a semantics block, Function1): pass-through.
package unnamed;

public final class ClickModifiers {
    public static UiModifier clickable(ModifierBase m, SuspendAction properties) {
        return UiModifier.same(m);
    }
}
