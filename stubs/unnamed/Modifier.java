// Stand-in for androidx.compose.ui.Modifier (descriptive name).
package unnamed;

public interface Modifier extends vt0 {
    default Modifier then(vt0 other) {
        vt0 r = UiModifier.join(this, other);
        return r instanceof Modifier ? (Modifier) r : this;
    }
}
