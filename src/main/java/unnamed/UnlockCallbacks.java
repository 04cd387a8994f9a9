/*
 * One AuthenticationCallback class serves three roles, chosen by kind, and the creator sets
 * activity, onSuccess and onError. onResult updates the application's PreferenceState and then
 * publishes its error. The two prompt overrides cast onSuccess and onError to the function type
 * that kind 0, or any other kind, expects.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import com.ixvoro.account.MainActivity;

/**
 * Kind 2 takes an unlock's outcome for the activity (onResult). Kinds 0 and 1 are a prompt's
 * callback: kind 0 hands the result to onSuccess (a Function1) and an error's code and message to
 * onError (a Function2); kind 1 runs onSuccess or onError (Function0s) for a confirmation.
 */
public final class UnlockCallbacks extends BiometricPrompt.AuthenticationCallback {
    public final byte kind;
    public MainActivity activity;
    public Object onSuccess;
    public Object onError;

    public UnlockCallbacks(byte kind) {
        this.kind = kind;
    }

    /** An unlock (or a device without a screen lock to ask for) opens the app; anything else keeps it locked. */
    public final void onResult(ScreenLockState state) {
        PreferenceState lock = activity.getAccountApplication().preferenceState();
        lock.pending = false;
        // Only UNLOCKED or NO_SCREEN_LOCK authenticate; any other state sets authenticated to
        // false even if it was true before.
        lock.authenticated = state == ScreenLockState.UNLOCKED || state == ScreenLockState.NO_SCREEN_LOCK;
        if (lock.authenticated) {
            lock.error = null;
            // Clearing backgroundSince keeps isLockDue false until the app goes to the background
            // again.
            lock.backgroundSince = null;
            activity.lockRequired.setValue(Boolean.FALSE);
        }
        // On failure the previous error is published unchanged; on success it is null, so the
        // shown error clears.
        lock.shownError.setValue(lock.error);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function1) onSuccess).invoke(result);
        } else {
            ((kotlin.jvm.functions.Function0) onSuccess).invoke();
        }
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence message) {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function2) onError).invoke(errorCode, message);
        } else {
            ((kotlin.jvm.functions.Function0) onError).invoke();
        }
    }
}
