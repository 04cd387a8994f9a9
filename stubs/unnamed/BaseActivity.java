// Stand-in for androidx.activity.ComponentActivity: lifecycle, saved state, view-model store and activity-result launchers.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseActivity extends Activity implements LifecycleOwner {
    public LifecycleTracker lifecycleTracker;
    public ContextAwareSupport contextAwareSupport;
    public ComponentHolder menuHost;
    public StateRegistry savedStateController;
    public DrawReportExecutor drawReportExecutor;
    public LazyValue fullyDrawnReporter;
    public AtomicInteger nextRequestCode;
    public ResultRegistry resultRegistry;
    public CopyOnWriteArrayList configurationListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowListeners;
    public CopyOnWriteArrayList pictureInPictureListeners;
    public CopyOnWriteArrayList userLeaveHintListeners;
    public CopyOnWriteArrayList pictureInPictureUiListeners;
    public LazyValue viewModelFactory;
    public LazyValue backDispatcher;
    public ModelStore store;

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycleTracker;
    }

    /** The activity's view-model store, handed over to the next instance on a configuration change. */
    public final ModelStore modelStore() {
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            store = last instanceof ModelStore ? (ModelStore) last : new ModelStore();
        }
        return store;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns store as it is, null if modelStore() never ran on this instance, while AndroidX
        // wraps it with the custom instance and passes on the previous instance's store when this
        // one never read it.
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.core.performRestore(savedInstanceState);
        contextAwareSupport.dispatch(this);
        super.onCreate(savedInstanceState);
        ActivityTracker.track(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Does not first move the lifecycle to CREATED, which AndroidX's ComponentActivity does
        // before saving.
        super.onSaveInstanceState(outState);
        savedStateController.core.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(LauncherContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(LauncherContract.EXTRA_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** registerForActivityResult: must run before the activity is STARTED. */
    public final AuthClient registerLauncher(ActivityResultContract contract, ActivityResultCallback callback) {
        return resultRegistry.register("activity_rq#" + nextRequestCode.getAndIncrement(), this, contract, callback);
    }
}
