// Stand-in for the lazy initializer of the back dispatcher's event dispatcher (kind 22; target = the dispatcher's ModelStore).
package unnamed;

public final class ViewModelHolder implements SuspendableTask {
    public ModelStore target;
    public final byte kind;

    public ViewModelHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        ViewModelEntry entry = new ViewModelEntry();
        entry.remoteApi = new RemoteApi();
        return entry;
    }
}
