// Stand-in for AndroidX's LifecycleRegistry.ObserverWithState (short name): a is the observer's state; a(owner, event) moves it and tells the observer.
package unnamed;

public class dp0 {
    public final ap0 observer;
    public LifecycleState a;

    public dp0(ap0 observer, LifecycleState initialState) {
        this.observer = observer;
        this.a = initialState;
    }

    public void a(bp0 owner, Event event) {
        a = event.targetState();
        observer.a(owner, event);
    }
}
