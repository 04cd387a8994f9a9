/*
 * A mutable holder whose fields start false or null until they are filled. ScreenContent.security
 * treats a null SecurityInfo as every state off.
 */
package unnamed;

import java.time.LocalDate;

/** What MainActivityTask step 9 reads about this phone and the app's own settings. */
public final class SecurityInfo {
    public boolean deviceSecure;
    public BiometricStatus biometricStatus;
    public LocalDate securityPatchDate;
    public boolean adbEnabled;
    public boolean appLockEnabled;
    public KeystoreLevel keystoreLevel;
    public boolean signInAlerts;
}
