// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot: the only snapshot.
package unnamed;

public final class GlobalSnapshotView extends SnapshotView {
}
