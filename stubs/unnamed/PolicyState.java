// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState.
package unnamed;

public interface PolicyState extends MutableSnapshotState, MutableValueSource, WritableState {
    EqualityPolicy getPolicy();
}
