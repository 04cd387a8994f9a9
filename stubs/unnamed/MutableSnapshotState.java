// Stand-in for androidx.compose.runtime.MutableState (descriptive name).
package unnamed;

public interface MutableSnapshotState extends MutableState {
}
