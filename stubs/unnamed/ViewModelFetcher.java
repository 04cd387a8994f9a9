// Stand-in for androidx.lifecycle.ViewModelProvider: get hands on to RemoteApi.getModel (lock, store, factory, extras).
package unnamed;

public final class ViewModelFetcher {
    public final RemoteApi api;

    public ViewModelFetcher(RemoteApi api) {
        this.api = api;
    }

    public final ManagedModel get(ModelClass modelClass, String key) {
        return api.getModel(modelClass, key);
    }
}
