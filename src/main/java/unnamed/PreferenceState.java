/*
 * Keeps the lock's per-process state and decides through isLockDue whether the lock screen should
 * show, reading the app_lock switch and the delay from AppPreferences.
 */
package unnamed;

import android.os.SystemClock;

/**
 * The app lock's state for this process: when the app went to the background (elapsedRealtime),
 * whether the next stop should not start the timer, and the lock screen's authenticated, error
 * (the last failure's message) and pending (a prompt is showing) flags.
 */
public final class PreferenceState {
    public AppPreferences preferences;
    public Long backgroundSince;
    public boolean skipNextLock;
    public boolean authenticated;
    public CharSequence error;
    public boolean pending;
    /** The error as the lock screen shows it: a state its composition observes, set at each unlock outcome. */
    public final ParcelableSnapshotState shownError = AudienceLookup.stateOf(null);

    public final boolean lockEnabled() {
        // Reads as off when the key was never written.
        return preferences.getPreferences().getBoolean("app_lock", false);
    }

    /**
     * The lock is due when it is on and either nobody has unlocked (or turned the lock on) in this process yet, or the
     * app has been in the background for at least the lock delay.
     */
    public static boolean isLockDue(PreferenceState state) {
        Long since = state.backgroundSince;
        // && binds tighter than ||, so the delay matters only after an unlock. With a delay of
        // 60000 and backgroundSince 1000000, the lock is not due at 1059999 and is due at 1060000.
        // While authenticated, a null backgroundSince keeps it from being due.
        return state.lockEnabled() && (!state.authenticated || since != null
                && SystemClock.elapsedRealtime() - since >= state.preferences.getLockDelayMillis());
    }
}
