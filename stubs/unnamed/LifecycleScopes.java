// Stand-in for androidx.lifecycle's lifecycleScope (LifecycleCoroutineScopeImpl): main-thread scope cancelled at ON_DESTROY.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LifecycleScopes implements LifecycleObserver, kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context = SupervisorJobs.create().plus(AppDispatchers.main.getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Event event) {
        if (event == Event.ON_DESTROY) {
            owner.getLifecycle().removeObserver(this);
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }

    /** One scope per lifecycle, kept on its LifecycleTracker. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(LifecycleOwner owner) {
        LifecycleTracker lifecycle = owner.getLifecycle();
        if (lifecycle.scope == null) {
            lifecycle.scope = new LifecycleScopes();
            // The real lifecycleScope registers from a main-dispatcher coroutine; here it happens
            // at once on the calling thread.
            if (lifecycle.state == LifecycleState.DESTROYED) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(lifecycle.scope, null);
            } else {
                lifecycle.addObserver(lifecycle.scope);
            }
        }
        return lifecycle.scope;
    }
}
