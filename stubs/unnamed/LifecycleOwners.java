// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the nearest view (or parent) tagged with an owner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.ixvoro.account.R;

public final class LifecycleOwners {
    public static Object find(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object findTag(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
