// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, Event event);
}
