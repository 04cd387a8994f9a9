// Stand-in for androidx.compose.runtime.State (second name).
package unnamed;

public interface ValueSource extends SnapshotState {
}
