// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

import com.ixvoro.account.R;

public final class SavedStateOwners {
    public static Object find(View view) {
        return LifecycleOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
