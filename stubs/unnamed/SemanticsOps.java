// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics: pass-through.
package unnamed;

public final class SemanticsOps {
    public static UiModifier semantics(ModifierBase m, ValueCallback properties) {
        // Properties are ignored; Compose adds a semantics modifier element here.
        return UiModifier.same(m);
    }
}
