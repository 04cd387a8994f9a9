// Stand-in for holders of one component (menu host providers, the factory's owner, the view-model provider).
package unnamed;

public final class ComponentHolder {
    public Object value;
    public final byte kind;

    public ComponentHolder(byte kind) {
        this.kind = kind;
    }

    /** The view-model provider: value is a ViewModelFetcher over store, factory and extras. */
    public ComponentHolder(ModelStore store, ModelFactory factory, ViewModelExtras extras) {
        this.kind = 0;
        RemoteApi api = new RemoteApi();
        api.source = new LockObject((byte) 0);
        api.delegate = store;
        api.provider = factory;
        api.store = extras;
        value = new ViewModelFetcher(api);
    }
}
