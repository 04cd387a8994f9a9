// Stand-in for AndroidX's LifecycleEventObserver: a receives an event from an owner.
package unnamed;

public interface LifecycleEventObserver {
    void a(LifecycleOwnerRef owner, Event event);
}
