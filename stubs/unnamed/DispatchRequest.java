// Stand-in for addObserverForBackInvoker's observer (store = the back dispatcher); system back-invoker hooks are not used here.
package unnamed;

public final class DispatchRequest implements LifecycleObserver {
    public ModelStore store;
    public BaseActivity owner;

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
    }
}
