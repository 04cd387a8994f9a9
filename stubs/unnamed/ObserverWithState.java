// Stand-in for AndroidX's LifecycleRegistry.ObserverWithState: a is the observer's state; a(owner, event) moves it and tells the observer.
package unnamed;

public class ObserverWithState {
    public final LifecycleEventObserver observer;
    public LifecycleState a;

    public ObserverWithState(LifecycleEventObserver observer, LifecycleState initialState) {
        this.observer = observer;
        this.a = initialState;
    }

    public void a(LifecycleOwnerRef owner, Event event) {
        // Sets the target state before the observer is told, whereas AndroidX keeps the lower of
        // the two states until the call returns.
        a = event.targetState();
        observer.a(owner, event);
    }
}
