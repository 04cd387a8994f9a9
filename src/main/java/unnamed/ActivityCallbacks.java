/*
 * Handles only activity creation: each created activity goes to ActivityTracker.track, after a
 * getClass call that throws NullPointerException for a null activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ActivityCallbackAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        int version = Versions.CURRENT;
        ActivityTracker.track(activity);
    }
}
