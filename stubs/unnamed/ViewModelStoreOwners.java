// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

import com.ixvoro.account.R;

public final class ViewModelStoreOwners {
    public static Object find(View view) {
        return LifecycleOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
