// Stand-in for androidx.activity.contextaware.ContextAwareHelper.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareSupport {
    /**
     * Null until set; androidx starts it empty.
     */
    public CopyOnWriteArraySet<ContextReadyListener> listeners;
    public BaseActivity context;

    public final void dispatch(BaseActivity context) {
        this.context = context;
        for (ContextReadyListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }
}
