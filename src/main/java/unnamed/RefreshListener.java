/*
 * RefreshTask passes this callback on to AccountViewModel.refreshAll as it is.
 */
package unnamed;

/** Told when AccountViewModel.refresh has loaded everything. */
public interface RefreshListener {
    void onRefreshed();
}
