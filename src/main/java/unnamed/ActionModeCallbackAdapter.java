/*
 * Bridges a floating Android ActionMode to an ActionModeHandler delegate. Menu creation and
 * refresh go to updateMenu, teardown closes the delegate's session, and the content rectangle
 * comes from the delegate's bounds provider.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public ActionModeHandler delegate;

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.delegate.updateMenu(menu);
        // When updateMenu leaves no items, returning false here makes Android abort the action
        // mode, so an empty toolbar is not shown.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.delegate.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Bounds bounds = (Bounds)delegate.boundsProvider.get();
        // Bounds are floats, and each edge is rounded to the nearest pixel: left 10.5 becomes 11.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.updateMenu(menu);
    }
}
