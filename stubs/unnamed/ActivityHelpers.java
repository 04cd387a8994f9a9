// Stand-in for savedStateHandlesVM: the activity's SavedStateHandlesVM, one per view-model store.
package unnamed;

import com.ixvoro.account.MainActivity;

public final class ActivityHelpers {
    public static Object build(MainActivity activity) {
        return activity.modelStore().entries.computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM", key -> new ManagedModel());
    }
}
