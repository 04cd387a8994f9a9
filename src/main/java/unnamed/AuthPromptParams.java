/*
 * Handles the negative button of the biometric unlock. It opens a second prompt limited to the
 * device credential, which reports through the same UnlockCallbacks.
 */
package unnamed;

import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;

/** Kind 0: the biometric prompt's "use phone code" button: asks for the device credential instead. */
public final class AuthPromptParams implements DialogInterface.OnClickListener {
    public final byte kind;
    public AuthManager auth;
    public String title;
    public String subtitle;
    public UnlockCallbacks callbacks;

    public AuthPromptParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A kind 0 success maps straight to UNLOCKED, and the kind 2 error handler keeps cancels
        // quiet.
        AuthSuccessCallback onSuccess = new AuthSuccessCallback((byte) 0);
        onSuccess.callbacks = callbacks;
        AuthErrorCallback onError = new AuthErrorCallback((byte) 2);
        onError.callbacks = callbacks;
        // This prompt has no negative button, since a credential-only prompt cannot have one, and
        // no crypto object, so the lock key is not used on this path.
        auth.authenticate(title, subtitle, BiometricManager.Authenticators.DEVICE_CREDENTIAL, null, null, onSuccess, onError);
    }
}
