/*
 * Tests for the security screen. The first test drives the checkup through a device with lock and
 * biometrics, a replaced credential list on the server and two browser round trips, and checks the
 * issue count, protection level and hint lines. The second test clicks each settings row and
 * checks the system intent it starts. It then turns on Robolectric's activity checking to trace
 * the fallback order that openSettingsFor follows when a target does not resolve. setOn builds the
 * expected date text with a fixed US locale, so results do not depend on the machine's locale.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import com.ixvoro.account.MainActivity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;

/** The security screen's sign-in methods and checkup, and the rows that open system settings. */
public class SecurityTest extends AppTest {
    private static String setOn(LocalDate date) {
        return "Set on " + DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.US).format(date);
    }

    @Test
    public void showsTheMethodsAndTheCheckupAndChangesThem() throws Exception {
        // A secure screen lock and enrolled strong biometrics, so neither counts as an issue in
        // the checkup.
        BiometricSensor.setUp(true, true);
        // A security patch dated today keeps the patch check from flagging an outdated system.
        ShadowBuild.setVersionSecurityPatch(LocalDate.now().toString());
        signIn();
        // Open: app lock, sign-in alerts, no passkey (screen lock, biometrics, patch, developer options are fine).
        await("3 issues found");
        click("Basic protection");
        // Expects the seeded password's set date to show as forty days before today.
        await(setOn(LocalDate.now().minusDays(40)));
        await("Change");
        await("Sign in with your fingerprint, face or screen lock.");
        await("Get an alert when someone signs in");
        await("Add a second sign-in method so you can always get back into your account.");

        // The password goes, an authenticator app comes; adding a passkey runs the server's passkey action.
        server.credentials.clear();
        // The server's list now holds only an authenticator app set just now, which the screen
        // reads after its next refresh.
        server.credential("otp", "Authenticator app", System.currentTimeMillis());
        click("Add a passkey");
        // Completes the browser step started by the passkey button, which runs the server's
        // passkey action.
        OtherApps.browse(controller);
        await("3 issues found");
        click("Basic protection");
        await("No password set");
        await("Passkey");
        await("Authenticator app");
        await("Your account has more than one way to sign in.");
        assertNull(find("Sign in with your fingerprint, face or screen lock."));
        assertNull(find("Get an alert when someone signs in"));

        // The next Set up goes through the browser as well; afterwards one issue fewer shows and
        // the level rises to good.
        click("Set up");
        OtherApps.browse(controller);
        await("2 issues found");
        await("Good protection");
        click("Good protection");
        // The new credential was set today, so the date line follows it.
        await(setOn(LocalDate.now()));
    }

    private Intent opened() {
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    private void resolves(String action) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = action;
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(action), info);
    }

    @Test
    public void settingsRowsOpenTheirScreenOrTheNextOrReportNone() throws Exception {
        signIn();
        controller.newIntent(new Intent("com.ixvoro.account.action.SECURITY"));
        String[][] rows = {{"Screen lock", "android.settings.SECURITY_SETTINGS"}, {"Biometric unlock", "android.settings.BIOMETRIC_ENROLL"},
                {"Developer options", "android.settings.APPLICATION_DEVELOPMENT_SETTINGS"},
                {"Security patch", "android.settings.SYSTEM_UPDATE_SETTINGS"}, {"App language", "android.settings.APP_LOCALE_SETTINGS"}};
        for (String[] row : rows) {
            // Cleared before each click, so the check after it proves that this click set it; the
            // flag marks a trip to system settings that the app lock should not count.
            app().getPreferenceState().skipNextLock = false;
            click(row[0]);
            Intent intent = opened();
            assertEquals(row[1], intent.getAction());
            assertTrue(app().getPreferenceState().skipNextLock);
        }

        MainActivity activity = controller.get();
        // With activity checking on, Robolectric throws when no activity resolves an intent, so
        // openSettingsFor must try its fallbacks and, with nothing registered, open nothing and
        // show a message.
        shadowOf(app()).checkActivities(true);
        activity.openSettingsFor(SettingsTarget.BIOMETRICS);
        assertNull(opened());
        await("No settings screen could be opened.");
        assertFalse("nothing opened, so the next stop counts for the lock", app().getPreferenceState().skipNextLock);
        // With only the general security screen resolvable, the biometrics target falls back to
        // it.
        resolves("android.settings.SECURITY_SETTINGS");
        activity.openSettingsFor(SettingsTarget.BIOMETRICS);
        assertEquals("android.settings.SECURITY_SETTINGS", opened().getAction());
        // Once biometric enrollment resolves, it wins over the fallback and carries the
        // allowed-authenticators extra with the value 15.
        resolves("android.settings.BIOMETRIC_ENROLL");
        activity.openSettingsFor(SettingsTarget.BIOMETRICS);
        assertEquals(15, opened().getIntExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 0));
        // The update target falls back to device info when the update screen does not resolve.
        resolves("android.settings.DEVICE_INFO_SETTINGS");
        activity.openSettingsFor(SettingsTarget.SYSTEM_UPDATE);
        assertEquals("android.settings.DEVICE_INFO_SETTINGS", opened().getAction());
    }
}
