// Stand-in for the OnBackPressedDispatcher's event dispatcher (merged); remoteApi is its input registry.
package unnamed;

public final class ViewModelEntry {
    public RemoteApi remoteApi;
}
