// Stand-in for androidx.compose.runtime.snapshots.Snapshot.
package unnamed;

public class SnapshotView {
    public long id() {
        // Always 1 here; Compose gives each snapshot its own id.
        return 1L;
    }
}
