// Stand-in for a back event dispatcher's shared state: handlers (newest first), inputs and the gesture in progress.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public class EventDispatcherCore {
    public final ArrayDeque<EventHandler> handlers = new ArrayDeque<>();
    public final ProgressFlow progressFlow = new ProgressFlow();
    public int state;
    public EventHandler activeHandler;
    public EventSource activeInput;
    public boolean enabled;

    public void onInputAdded(Object dispatcher, EventInput input, int priority) {}

    public EventHandler findHandler(int priority) {
        for (EventHandler handler : handlers) {
            if (handler.enabled) return handler;
        }
        return null;
    }

    public void updateEnabled() {
        enabled = findHandler(-1) != null;
    }

    public static final class ProgressFlow extends AtomicReference<Object> {
        public boolean compareAndUpdate(Object expect, Object update) { return compareAndSet(expect, update); }
    }
}
