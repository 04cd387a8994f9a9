// Stand-in for androidx.lifecycle.ReportFragment.injectIfNeededIn: the activity's own post/pre callbacks drive its lifecycle.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityTracker extends ActivityCallbackAdapter {
    /**
     * Registers on every API level and adds no ReportFragment, while AndroidX registers only from
     * API 29 and always adds that fragment.
     */
    public static void track(Activity activity) {
        if (activity instanceof LifecycleOwner) {
            activity.registerActivityLifecycleCallbacks(new ActivityTracker());
        }
    }

    private static void report(Activity activity, Event event) {
        ((LifecycleOwner) activity).getLifecycle().handleLifecycleEvent(event);
    }

    @Override public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) { report(activity, Event.ON_CREATE); }
    @Override public void onActivityPostStarted(Activity activity) { report(activity, Event.ON_START); }
    @Override public void onActivityPostResumed(Activity activity) { report(activity, Event.ON_RESUME); }
    @Override public void onActivityPrePaused(Activity activity) { report(activity, Event.ON_PAUSE); }
    @Override public void onActivityPreStopped(Activity activity) { report(activity, Event.ON_STOP); }
    @Override public void onActivityPreDestroyed(Activity activity) { report(activity, Event.ON_DESTROY); }
}
