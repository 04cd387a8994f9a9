// Stand-in for androidx.lifecycle.LifecycleRegistry: moves each observer one event at a time to the owner's state.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class LifecycleTracker {
    public final LifecycleOwner owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();
    /** The coroutine scope LifecycleScopes.scopeOf made for this lifecycle. */
    public LifecycleScopes scope;
    private boolean syncing;
    private boolean again;

    /**
     * enforceMainThread is ignored; the real registry, given true, throws IllegalStateException
     * for calls off the main thread.
     */
    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public final LifecycleState getCurrentState() {
        return state;
    }

    public final void addObserver(LifecycleObserver observer) {
        observers.putIfAbsent(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    public final void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public final void handleLifecycleEvent(Event event) {
        // The real registry drops every observer once it reaches DESTROYED; here they stay in the
        // map after being moved down.
        state = event.targetState();
        sync();
    }

    // Observers above the state step down newest first, then those below step up oldest first, as LifecycleRegistry does.
    private void sync() {
        if (syncing) {
            again = true;
            return;
        }
        syncing = true;
        do {
            again = false;
            List<LifecycleObserver> list = new ArrayList<>(observers.keySet());
            Collections.reverse(list);
            for (LifecycleObserver o : list) {
                LifecycleState s;
                while ((s = observers.get(o)) != null && s.compareTo(state) > 0) {
                    dispatch(o, Event.downFrom(s));
                }
            }
            Collections.reverse(list);
            for (LifecycleObserver o : list) {
                LifecycleState s;
                while ((s = observers.get(o)) != null && s.compareTo(state) < 0) {
                    dispatch(o, Event.upFrom(s));
                }
            }
        } while (again);
        syncing = false;
    }

    private void dispatch(LifecycleObserver o, Event event) {
        observers.put(o, event.targetState());
        o.onStateChanged(owner, event);
    }
}
