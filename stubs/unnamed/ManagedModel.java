// Stand-in for androidx.lifecycle.ViewModel with viewModelScope (SupervisorJob + main dispatcher, cancelled on clear).
package unnamed;

public class ManagedModel {
    private kotlinx.coroutines.CoroutineScope scope;
    private boolean cleared;

    public final synchronized kotlinx.coroutines.CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScope.of(SupervisorJobs.create().plus(AppDispatchers.main.getImmediate()));
            if (cleared) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        return scope;
    }

    public final void clear() {
        synchronized (this) {
            cleared = true;
            if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }

    protected void onCleared() {
    }
}
