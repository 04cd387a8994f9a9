/*
 * Tests the sessions screen against sessions seeded on the server with server.device and
 * server.session before sign-in, alongside the sessions signing in creates. One test revokes a
 * single session and checks the server's device list and the screen; another signs out every other
 * session and checks that only this phone's sessions remain. The last stops the server and checks
 * that a failed load shows the list as unavailable, not as empty.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.ixvoro.account.MainActivity;
import org.robolectric.Robolectric;
import org.junit.Test;

/** The sessions by device, revoking one, signing out the others, and a list that failed to load. */
public class DevicesTest extends AppTest {
    @Test
    public void aRevokedSessionIsGoneFromTheServerAndTheList() throws Exception {
        long now = SignInServer.now();
        // Last used two hours before now, which the screen shows as "2 hours ago" with the address
        // and the clients passed after it.
        Map<String, Object> laptop = server.session(server.device("Windows", "Laptop", "Edge", "198.51.100.4"), "198.51.100.4",
                now - 7200, "web-portal", "mail");
        signIn();
        // Delivering the DEVICES action to the running activity opens the sessions screen.
        controller.newIntent(new Intent("com.ixvoro.account.action.DEVICES"));
        // The laptop's session plus the two that signing in created.
        await("3 sessions");
        await("2 hours ago · 198.51.100.4 · web-portal, mail");
        click("Phone · Android · Account app");
        await("This device");
        assertNull("the current session offers no revoke", find("Sign out"));
        click("Close");
        click("Laptop · Windows · Edge");
        click("Sign out");
        await("Sign out of this session?");
        // The first "Sign out" opened the dialog; this one, now the lowest match on screen,
        // confirms it.
        click("Sign out");
        await("2 sessions");
        // SignInServer.write serializes the device list, so the id's absence shows the server
        // removed the session.
        assertFalse(SignInServer.write(server.devices).contains((String) laptop.get("id")));
        assertNull(find("Laptop · Windows · Edge"));
    }

    @Test
    public void signingOutTheOthersKeepsOnlyThisPhonesSessions() throws Exception {
        long now = SignInServer.now();
        server.session(server.device("iOS", "iPhone", "Safari", "192.0.2.9"), "192.0.2.9", now - 60);
        server.session(server.device("Windows", "Laptop", "Edge", "198.51.100.4"), "198.51.100.4", now - 7200);
        signIn();
        AccountRepository repository = app().getAccountRepository();
        // Resolving the web_session audience adds a web session for this phone, making five with
        // the two seeded and the two from signing in.
        AudienceInfo web = call(c -> repository.resolveAudience("web_session", c));
        String webId = ((WebSession) web.second).getSessionId();
        // The app comes back through the devices shortcut.
        controller.pause().stop().destroy();
        // A new activity started with the DEVICES action opens straight on the sessions screen.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent("com.ixvoro.account.action.DEVICES")).setup();
        await("5 sessions");
        click("Sign out other sessions");
        await("Sign out of every other session?");
        click("Sign out other sessions");
        await("2 sessions");
        List<String> left = new ArrayList<>();
        for (Map<String, Object> device : server.devices) {
            for (Object session : (List<?>) device.get("sessions")) left.add((String) ((Map<?, ?>) session).get("id"));
        }
        assertEquals(2, left.size());
        // Only two sessions remain and one is the web session, so signing out the others spares
        // this phone's sessions.
        assertTrue(left.contains(webId));
        click("Phone · Android · Account app");
        await("Used by the apps on this phone");
    }

    @Test
    public void aFailedLoadShowsTheListAsUnavailable() throws Exception {
        signIn();
        click("Devices");
        // With the server stopped, the load below fails.
        server.stop();
        AccountViewModel model = controller.get().viewModel;
        call(c -> model.loadSessions(false, c));
        await("The device list is unavailable right now.");
        // A failed load must not be shown as an empty list.
        assertNull(find("No devices are signed in."));
        click("Back");
        await("The device list is unavailable right now.");
    }
}
