// Stand-in for androidx.compose.ui.Modifier (descriptive name).
package unnamed;

public interface Modifier extends ModifierBase {
    default Modifier then(ModifierBase other) {
        ModifierBase r = UiModifier.join(this, other);
        return r instanceof Modifier ? (Modifier) r : this;
    }
}
