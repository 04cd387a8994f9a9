// Stand-in for androidx.compose.ui.Modifier: c is then.
package unnamed;

public interface ModifierBase {
    default ModifierBase c(ModifierBase other) {
        return UiModifier.join(this, other);
    }
}
