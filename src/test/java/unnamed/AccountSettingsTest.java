/*
 * Tests of the theme, sign-out and account deletion, run through the AppTest helpers signIn,
 * click, await and find. restartProcess followed by launch checks what survives a fresh process.
 * The window background is read from the decor view's ColorDrawable. To force network failures,
 * the server property is pointed at an unreachable local port and then put back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.app.job.JobScheduler;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** Theme, sign out and delete account. */
public class AccountSettingsTest extends AppTest {
    private int background() {
        // StartupBlock kind 5 sets this colour, so the cast holds once the theme effect has run.
        return ((ColorDrawable) controller.get().getWindow().getDecorView().getBackground()).getColor();
    }

    @Test
    public void themeChangesTheColoursAndIsKept() throws Exception {
        signIn();
        // Palette colours pack ARGB in the high 32 bits, so shifting them down yields the int that
        // the view holds.
        assertEquals((int) (Palette.LIGHT.background >>> 32), background());
        click("Dark");
        assertEquals((int) (Palette.DARK.background >>> 32), background());
        assertEquals((int) (Palette.DARK.textPrimary >>> 32), ((android.widget.TextView) find("Ada Lovelace")).getCurrentTextColor());
        // System default resolves to the light palette in this test setup.
        click("System default");
        assertEquals((int) (Palette.LIGHT.background >>> 32), background());
        click("Dark");
        // Destroying the activity and restarting the process shows that the Dark choice was
        // persisted, not just held in memory.
        controller.pause().stop().destroy();
        restartProcess();
        launch();
        await("Ada Lovelace");
        assertEquals((int) (Palette.DARK.background >>> 32), background());
    }

    @Test
    public void signOutRevokesAndRemovesTheAccount() throws Exception {
        signIn();
        assertEquals(1, AccountManager.get(app()).getAccounts().length);
        click("Sign out");
        await("Sign out of your account on this phone?");
        click("Sign out");
        await("Sign in");
        // The logout endpoint ended this phone's session; the web portal's stays.
        assertEquals(1, server.devices.stream().mapToInt(d -> ((List<?>) d.get("sessions")).size()).sum());
        assertEquals(0, AccountManager.get(app()).getAccounts().length);
        controller.pause().stop().destroy();
        restartProcess();
        launch();
        await("Sign in");

        // Offline the server can't be told, but this phone is signed out all the same.
        controller.pause().stop().destroy();
        signIn();
        String base = System.getProperty("ixvoro.server");
        // Port 1 on the loopback address makes every request fail; the real server address is
        // restored right after.
        System.setProperty("ixvoro.server", "http://127.0.0.1:1");
        click("Sign out");
        click("Sign out");
        await("Sign in");
        System.setProperty("ixvoro.server", base);
        assertEquals(0, AccountManager.get(app()).getAccounts().length);
        assertNull(app().getAccountRepository().getCurrentAccount());
    }

    @Test
    public void deleteAccountDeletesRemotelyThenLocally() throws Exception {
        signIn();
        // Turning alerts on schedules the job that is checked below.
        controller.get().viewModel.enableAlerts(true);
        SharedPreferences prefs = app().getAppPreferences().preferences;
        prefs.edit().putStringSet("known_sessions", Set.of("old")).commit();
        JobScheduler jobs = app().getSystemService(JobScheduler.class);
        assertNotNull(jobs.getPendingJob(4201));
        String base = System.getProperty("ixvoro.server");
        System.setProperty("ixvoro.server", "http://127.0.0.1:1");
        click("Delete account");
        click("Delete account");
        // The failed delete must leave everything in place: the server account, the local account,
        // the job and the known_sessions set.
        await("Something went wrong. Check your connection and try again.");
        System.setProperty("ixvoro.server", base);
        assertNotNull(server.account);
        assertNotNull(app().getAccountRepository().getCurrentAccount());
        assertNotNull(jobs.getPendingJob(4201));
        assertTrue(prefs.contains("known_sessions"));

        click("Delete account");
        await("Delete your account and all its data? This cannot be undone.");
        click("Delete account");
        await("Your account was deleted.");
        await("Sign in");
        assertNull(server.account);
        assertNull(jobs.getPendingJob(4201));
        // The default passed is true, so false shows the alerts preference was written as off, not
        // merely absent.
        assertFalse(prefs.getBoolean("sign_in_alerts", true));
        assertFalse(prefs.contains("known_sessions"));
    }
}
