/*
 * Tests for sign-in alerts. toggleAlerts clicks the switch and answers the notification permission
 * prompt through an activity result. runJob starts SignInAlertService the way the scheduler would
 * and waits for it to finish. prefs, scheduled and switchOn read back the stored flag, the pending
 * job 4201 and the switch state. A new session is reported only on a run after a first run has
 * recorded the known sessions. No run notifies with alerts off, the permission denied or no
 * account, and clearing local data cancels the job.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Checkable;
import com.ixvoro.account.SignInAlertService;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Sign-in alerts: the permission, the scheduled job that notifies of a new sign-in. */
public class SignInAlertsTest extends AppTest {
    /** Clicks the alerts switch on the security screen and, when the system asks for the permission, answers (null: no prompt). */
    private void toggleAlerts(Boolean grant) throws InterruptedException {
        click("Sign-in alerts");
        if (grant == null) return;
        // The app must have asked for exactly POST_NOTIFICATIONS; the answer returns names and
        // results, where 0 is granted and -1 is denied.
        String[] asked = shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, asked);
        // The grant goes to the app before the result is delivered, so the app's own permission
        // check agrees with the answer.
        if (grant) shadowOf(app()).grantPermissions(asked);
        OtherApps.answer(controller, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{grant ? 0 : -1}));
        settle(null, 300);
    }

    /** The scheduler starts the job; true when it ran (and finished). */
    private boolean runJob() throws InterruptedException {
        SignInAlertService service = Robolectric.setupService(SignInAlertService.class);
        // Uses the same job id 4201 that scheduled looks up; false from onStartJob means the
        // service did no work, so runJob reports false without waiting.
        if (!service.onStartJob(new JobParameters(null, null, 4201, null, null, null, 0, false, false, false, null, null, null))) return false;
        // Waits up to ten seconds for the service to call jobFinished.
        settle(() -> shadowOf(service).getIsJobFinished(), 10000);
        assertTrue(shadowOf(service).getIsJobFinished());
        return true;
    }

    private List<Notification> notifications() {
        return shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private SharedPreferences prefs() {
        return app().getAppPreferences().preferences;
    }

    private boolean scheduled() {
        return app().getSystemService(JobScheduler.class).getPendingJob(4201) != null;
    }

    private boolean switchOn() {
        View view = find("Sign-in alerts");
        while (!(view instanceof Checkable)) view = (View) view.getParent();
        return ((Checkable) view).isChecked();
    }

    @Test
    public void turningAlertsOnSchedulesAJobThatNotifiesOfANewSignIn() throws Exception {
        signIn();
        click("Basic protection");
        toggleAlerts(true);
        assertTrue(switchOn());
        assertTrue(prefs().getBoolean("sign_in_alerts", false));
        assertTrue(scheduled());
        // The first run records the account's sessions; a sign-in after it is new.
        assertTrue(runJob());
        assertEquals(0, notifications().size());
        server.session(server.device("Windows", "Laptop", "Edge", "198.51.100.4"), "198.51.100.4", SignInServer.now(), "web-portal");
        assertTrue(runJob());
        assertEquals(1, notifications().size());
        Notification shown = notifications().get(0);
        assertEquals("New sign-in", shown.extras.getString(Notification.EXTRA_TITLE));
        // The text puts the device name first, then the system, browser and address, joined by
        // middle dots, although the session was registered with the system first.
        assertEquals("Laptop · Windows · Edge · 198.51.100.4", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void withNothingNewOrAlertsOffOrNoAccountNoRunNotifies() throws Exception {
        // Alerts on, nobody signed in.
        prefs().edit().putBoolean("sign_in_alerts", true).commit();
        // With alerts on but nobody signed in, the job declines to run.
        assertFalse(runJob());
        prefs().edit().putBoolean("sign_in_alerts", false).commit();

        signIn();
        click("Basic protection");
        // A denied permission leaves the flag off, nothing scheduled and an explanation on screen.
        toggleAlerts(false);
        await("Sign-in alerts need permission to post notifications.");
        assertFalse(prefs().getBoolean("sign_in_alerts", true));
        assertFalse(scheduled());
        assertFalse(runJob());

        toggleAlerts(true);
        assertTrue(runJob());
        // The second run sees the same sessions as the first, so nothing notifies; the stored
        // subject is the account id and two session ids are known.
        assertTrue(runJob());
        assertEquals(0, notifications().size());
        assertEquals(server.account.get("id"), prefs().getString("known_subject", null));
        assertEquals(2, prefs().getStringSet("known_sessions", null).size());

        // Switching off asks for no permission, so no answer is given.
        toggleAlerts(null);
        assertFalse(switchOn());
        assertFalse(prefs().getBoolean("sign_in_alerts", true));
        assertFalse(scheduled());
        assertFalse(runJob());

        // Clearing local data (after the account is deleted) cancels the job and forgets the sessions.
        AccountViewModel model = controller.get().viewModel;
        // Turns alerts on through the view model directly, so the job is pending when local data
        // is cleared.
        model.enableAlerts(true);
        assertTrue(scheduled());
        model.clearLocalData();
        assertFalse(scheduled());
        assertNull(prefs().getString("known_subject", null));
    }
}
