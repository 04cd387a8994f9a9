/*
 * The constructor runs all eight checks once and adds one string resource per failed check. A null
 * info fails its six checks and a null credentials fails its two, so two nulls give eight issues.
 */
package unnamed;

import com.ixvoro.account.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The security checkup: eight checks on this phone and the account; each failed one is an issue (its title). */
public class CheckupState {
    static final int CHECKS = 8;
    public final ArrayList<Integer> issues = new ArrayList<>();

    public CheckupState(SecurityInfo info, CredentialSummary credentials) {
        if (info == null || !info.deviceSecure) issues.add(R.string.screen_lock);
        if (info == null || info.biometricStatus != BiometricStatus.ENROLLED) issues.add(R.string.biometrics);
        if (info == null || info.adbEnabled) issues.add(R.string.developer_options);
        if (info == null || !info.appLockEnabled) issues.add(R.string.lock_app);
        if (info == null || !info.signInAlerts) issues.add(R.string.sign_in_alerts);
        LocalDate patch = info != null ? info.securityPatchDate : null;
        // The patch passes while it is at most 90 days older than today, so 90 days old passes and
        // 91 fails; a missing date fails.
        if (patch == null || patch.isBefore(LocalDate.now().minusDays(90))) issues.add(R.string.security_patch);
        if (credentials == null || credentials.password == null) issues.add(R.string.password);
        if (credentials == null || credentials.passkeys.isEmpty()) issues.add(R.string.add_passkey);
    }

    public final List<Integer> issues() {
        return issues;
    }

    public final Level level() {
        int n = issues.size();
        // Zero issues give STRONG, one or two give GOOD, and three or more give BASIC.
        return n == 0 ? Level.STRONG : n <= 2 ? Level.GOOD : Level.BASIC;
    }

    public final float progress() {
        // This is the share of passed checks: for example 3 issues give 5/8 = 0.625.
        return (CHECKS - issues.size()) / (float) CHECKS;
    }
}
