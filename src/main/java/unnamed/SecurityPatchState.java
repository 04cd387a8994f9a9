/*
 * Carries only the activity; SecurityLambda kind 1 reads it to open the system update settings.
 */
package unnamed;

import com.ixvoro.account.MainActivity;

/** The security patch row: its click opens the system update settings. */
public final class SecurityPatchState {
    public final MainActivity activity;

    public SecurityPatchState(MainActivity activity) {
        this.activity = activity;
    }
}
