// Stand-in for the back-event dispatcher's shared processor (EventDispatcherCore) told of each added input.
package unnamed;

public final class ObserverNotifier extends EventDispatcherCore {
    public final void notifyAdded(RemoteApi dispatcher, ApiObserver input, int priority) {
        onInputAdded(dispatcher, input, priority);
    }
}
