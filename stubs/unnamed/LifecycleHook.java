// Stand-in for ComponentActivity's own lifecycle observers: 0 cancels pending input at ON_STOP, 1 cleans up at ON_DESTROY.
package unnamed;

import android.view.View;
import android.view.Window;

public final class LifecycleHook implements LifecycleObserver {
    public BaseActivity activity;
    public final byte kind;

    public LifecycleHook(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Event event) {
        if (kind == 0) {
            Window window = activity.getWindow();
            View decor = window != null ? window.peekDecorView() : null;
            if (event == Event.ON_STOP && decor != null) {
                decor.cancelPendingInputEvents();
            }
        } else if (event == Event.ON_DESTROY) {
            activity.contextAwareSupport.context = null;
            // The store outlives a configuration change; a real finish clears its models.
            if (!activity.isChangingConfigurations()) {
                activity.modelStore().clear();
            }
        }
    }
}
