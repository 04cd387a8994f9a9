/*
 * Shows system BiometricPrompt dialogs for confirmations and for the app unlock, and deletes the
 * lock key on reset. As a model factory, it wires an AccountViewModel from the application's
 * repository, preferences and scheduled jobs. confirm and authenticate both end in show; only
 * authenticate first marks an unlock as pending. handle holds a CancellationSignal for one kind
 * and a ComponentHolder for the other, so each kind may use only its own methods.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.util.Log;

import com.ixvoro.account.AccountApplication;
import com.ixvoro.account.MainActivity;

import java.security.KeyStore;
import java.util.concurrent.Executor;

/**
 * Kind 13 is the activity's authenticator: the device-lock confirmation and unlock prompts (handle
 * holds the showing prompt's CancellationSignal). Kind 26 is the view-model factory (handle holds a
 * ComponentHolder with the activity).
 */
public final class AuthManager implements ModelFactory {
    public final byte kind;
    public MainActivity owner;
    public Object handle;

    public AuthManager(byte kind) {
        this.kind = kind;
    }

    /**
     * isDeviceSecure is true when a PIN, pattern or password is set on the device.
     */
    public final boolean hasScreenLock() {
        return owner.getSystemService(KeyguardManager.class).isDeviceSecure();
    }

    /** Asks for biometrics or the device credential; runs onConfirmed on success, onCancel otherwise. Without a screen lock there is nothing to ask. */
    public final void confirm(String title, String subtitle, kotlin.jvm.functions.Function0 onConfirmed, kotlin.jvm.functions.Function0 onCancel) {
        // Without a screen lock the prompt has no device credential to offer, so the action is
        // confirmed at once and onCancel is never called on this path.
        if (!hasScreenLock()) {
            onConfirmed.invoke();
            return;
        }
        // Kind 1 marks a plain confirmation; its onSuccess and onError are the Function0 actions
        // given here.
        UnlockCallbacks callback = new UnlockCallbacks((byte) 1);
        callback.onSuccess = onConfirmed;
        callback.onError = onCancel;
        // Strong biometrics or the device credential are both accepted. There is no crypto object,
        // and no negative button, which the platform rejects together with DEVICE_CREDENTIAL.
        show(title, subtitle, BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL, null, null, callback);
    }

    /** The unlock prompt: onSuccess gets the AuthenticationResult, onError the error code and message. */
    public final void authenticate(String title, String subtitle, int authenticators, BiometricPrompt.CryptoObject crypto,
                                   AudienceInfo negativeButton, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function2 onError) {
        // The pending flag is raised before the prompt is built; nothing in this class clears it.
        owner.getAccountApplication().preferenceState().pending = true;
        UnlockCallbacks callback = new UnlockCallbacks((byte) 0);
        callback.onSuccess = onSuccess;
        callback.onError = onError;
        show(title, subtitle, authenticators, crypto, negativeButton, callback);
    }

    private void show(String title, String subtitle, int authenticators, BiometricPrompt.CryptoObject crypto,
                      AudienceInfo negativeButton, UnlockCallbacks callback) {
        // Prompt callbacks and the negative button's listener run on the main thread through the
        // activity's main executor.
        Executor executor = owner.getMainExecutor();
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(owner).setTitle(title).setSubtitle(subtitle)
                .setAllowedAuthenticators(authenticators);
        // negativeButton.first is the button's label and negativeButton.second its click listener.
        if (negativeButton != null) {
            builder.setNegativeButton((CharSequence) negativeButton.first, executor, (DialogInterface.OnClickListener) negativeButton.second);
        }
        // A fresh signal for each prompt replaces the previous one in handle, so only the latest
        // prompt can be cancelled through it.
        CancellationSignal signal = new CancellationSignal();
        handle = signal;
        // A crypto object ties success to the lock key, which the key's authentication rule
        // requires; without one the prompt only checks the user.
        if (crypto != null) {
            builder.build().authenticate(crypto, signal, executor, callback);
        } else {
            builder.build().authenticate(signal, executor, callback);
        }
    }

    /** Forgets the lock key (turning the lock off, or a cancelled turn-on after prepareLock made it). */
    public final void reset() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry("ixvoro.account.lock.v2");
        } catch (Exception e) {
            // The failure is only logged, and the preference flag below is removed anyway.
            Log.w("AccountLock", "lock key not deleted", e);
        }
        // Removing lock_key_created returns to the never-made state, which prepareLock's flag
        // tells apart from an invalidated key.
        owner.getSharedPreferences("account-settings", Context.MODE_PRIVATE).edit().remove("lock_key_created").apply();
    }

    /** Kind 26: builds the AccountViewModel for the activity in handle. */
    @Override
    public final ManagedModel createModel(Class modelClass) {
        // handle must hold a ComponentHolder whose value is the activity; any other content makes
        // the casts throw.
        MainActivity activity = (MainActivity) ((ComponentHolder) handle).value;
        AccountApplication app = activity.getAccountApplication();
        // MainActivityTask kinds 9 and 10, both bound to this activity, become the model's two
        // loaders.
        MainActivityTask securityLoader = new MainActivityTask((byte) 9);
        securityLoader.target = activity;
        MainActivityTask languageLoader = new MainActivityTask((byte) 10);
        languageLoader.target = activity;
        // 4201 checks for new sign-ins every 15 minutes; 4202 runs the same check once, now.
        return new AccountViewModel(app.getAccountRepository(), app.getAppPreferences(), securityLoader, languageLoader,
                new ScheduledJob(app, 4201, 900000L), new GraphicsLayerHolder(activity), new ScheduledJob(app, 4202, 0L),
                new AccountHelper(activity));
    }
}
