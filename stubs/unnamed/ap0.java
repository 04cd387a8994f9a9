// Stand-in for AndroidX's LifecycleEventObserver (short name): a receives an event from an owner.
package unnamed;

public interface ap0 {
    void a(bp0 owner, Event event);
}
