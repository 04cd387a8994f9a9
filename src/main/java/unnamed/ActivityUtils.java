/*
 * Creates the app-lock key in the Android keystore and records in the account-settings preferences
 * that it was made. The flag is written only after generateKey returns, so a failure leaves the
 * preference untouched. AuthManager.reset deletes both the key and the flag.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import com.ixvoro.account.MainActivity;

import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;

public final class ActivityUtils {
    /**
     * Makes the app lock's key: AES-256/GCM in the AndroidKeyStore under "ixvoro.account.lock.v2",
     * usable only after a strong biometric authentication and invalidated by a new enrolment, then
     * records lock_key_created so a later missing key reads as invalidated.
     */
    public static void prepareLock(MainActivity activity) {
        try {
            // The Android keystore provider keeps the key inside the keystore. A timeout of 0 in
            // setUserAuthenticationParameters means every use of the key needs its own
            // authentication.
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT; 2 is AUTH_BIOMETRIC_STRONG.
            generator.init(new KeyGenParameterSpec.Builder("ixvoro.account.lock.v2", 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .setUserAuthenticationRequired(true)
                    .setUserAuthenticationParameters(0, 2)
                    .setInvalidatedByBiometricEnrollment(true)
                    .build());
            generator.generateKey();
            // apply writes asynchronously, so the flag may reach storage only after this method
            // has returned.
            activity.getSharedPreferences("account-settings", Context.MODE_PRIVATE).edit().putBoolean("lock_key_created", true).apply();
        } catch (GeneralSecurityException | RuntimeException e) {
            // Without enrolled biometrics no such key can be made; the unlock then accepts either method.
            Log.w("AccountLock", "lock key not created", e);
        }
    }
}
