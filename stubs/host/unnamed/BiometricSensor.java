// Stand-in for the device's biometric sensor and screen lock: answers the app's android.hardware.biometrics.BiometricPrompt under Robolectric.
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;
import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * Robolectric's ShadowBiometricPrompt records each authenticate call (prompt, callback, executor) as the current session
 * and answers nothing by itself; these methods answer that session through the callback the app passed.
 */
public final class BiometricSensor {
    private BiometricSensor() {
    }

    /** Sets whether the device has a secure screen lock and enrolled strong biometrics. */
    public static void setUp(boolean screenLock, boolean biometrics) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(screenLock);
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(screenLock);
        ShadowBiometricManager biometricManager = Shadow.extract(context.getSystemService(BiometricManager.class));
        biometricManager.setCanAuthenticate(biometrics);
        if (biometrics) biometricManager.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }

    /** The prompt the app is showing, or null. */
    public static BiometricPrompt prompt() {
        return ShadowBiometricPrompt.getCurrentPrompt();
    }

    /** Accepts the user, handing back the given crypto object (pass the one bound to the app's key when it asked with one, else null). */
    public static void succeed(BiometricPrompt.CryptoObject crypto) {
        try {
            Field current = ShadowBiometricPrompt.class.getDeclaredField("currentAuthenticateSession");
            current.setAccessible(true);
            Object session = current.get(null);
            if (session == null) throw new IllegalStateException("no biometric prompt is showing");
            current.set(null, null);
            BiometricPrompt.AuthenticationCallback callback = (BiometricPrompt.AuthenticationCallback) field(session, "callback");
            // Unlike a real prompt, which reports the kind of authenticator the user actually
            // used, the result type here comes only from the argument: null gives a
            // device-credential result and any crypto object a biometric one.
            BiometricPrompt.AuthenticationResult result = new BiometricPrompt.AuthenticationResult(crypto,
                    crypto == null ? BiometricPrompt.AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL : BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC);
            ((Executor) field(session, "executor")).execute(() -> callback.onAuthenticationSucceeded(result));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        idle();
    }

    /** Ends the prompt with an error, e.g. BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT. */
    public static void error(int code, String message) {
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(code, message);
        idle();
    }

    /** The user dismisses the prompt. */
    public static void cancel() {
        error(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Authentication cancelled by user");
    }

    /** One unrecognised finger; the prompt stays up. */
    public static void failOnce() {
        ShadowBiometricPrompt.failCurrentSessionOnce();
        idle();
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
