/*
 * Tests for how MainActivity handles intents. Action intents must open their screen once, view
 * links must run their task once, and the quick-settings tile must start MainActivity with the
 * scan action. deliver hands an intent to the running activity and then settles for 300 ms.
 * scannerOpened drains the recorded start-for-result intents for up to five seconds, looking for
 * the scanner's action.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.service.quicksettings.Tile;
import com.ixvoro.account.MainActivity;
import com.ixvoro.account.ScanTileService;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Shortcut intents, links and the quick-settings tile. */
public class ShortcutsTest extends AppTest {
    private void deliver(Intent intent) throws InterruptedException {
        controller.newIntent(intent);
        settle(null, 300);
    }

    /** Whether the app asks the scanner app for a scan (within a few seconds). */
    private boolean scannerOpened() throws InterruptedException {
        boolean[] seen = {false};
        settle(() -> {
            // Each call pops one recorded intent, and the loop stops at the scan intent or an
            // empty queue; settle repeats the lambda until it returns true or 5000 ms pass.
            for (var r = shadowOf(controller.get()).getNextStartedActivityForResult(); r != null && !seen[0];
                    r = shadowOf(controller.get()).getNextStartedActivityForResult()) {
                seen[0] = "com.google.zxing.client.android.SCAN".equals(r.intent.getAction());
            }
            return seen[0];
        }, 5000);
        return seen[0];
    }

    @Test
    public void actionIntentsOpenTheirScreenOnce() throws Exception {
        signIn();
        deliver(new Intent("com.ixvoro.account.action.DEVICES"));
        await("Sign out other sessions");
        click("Back");
        // The activity keeps the intent; a second pass over it does nothing.
        controller.get().handleIntent(controller.get().getIntent());
        settle(null, 300);
        // Fails if handleIntent acts twice on the same intent object.
        assertNull(find("Sign out other sessions"));

        deliver(new Intent("com.ixvoro.account.action.SECURITY"));
        await("Sign-in methods");
        deliver(new Intent("com.ixvoro.account.action.SCAN"));
        await("Scan QR code");
        assertTrue(scannerOpened());
    }

    @Test
    public void linksRunTheirTaskOnce() throws Exception {
        signIn();
        // phoneRequest returns the request id put into the approve link; the request expires 300
        // seconds from now.
        String id = server.phoneRequest("482913", "web-portal", "Web Portal", "https://portal.example", SignInServer.now() + 300);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.ixvoro.account:approve?request=" + id));
        deliver(link);
        await("Web Portal");
        // The activity clears the handled link's data, which is what keeps a later pass over the
        // intent from approving again.
        assertNull(link.getData());
        // Any other link is the browser's way back from a sign-in: this one belongs to none.
        deliver(new Intent(Intent.ACTION_VIEW, Uri.parse("com.example.account:/oauth2redirect?code=x&state=stale")));
        await("The sign-in could not be completed.");
        // Only the earlier signIn exchanged a code, so the stale redirect must never reach the
        // token endpoint.
        assertEquals(1, server.log.stream().filter(line -> line.contains("/token")).count());
    }

    @Test
    public void theTileShowsInactiveAndAClickOpensTheScanner() throws Exception {
        ScanTileService tile = Robolectric.setupService(ScanTileService.class);
        tile.onStartListening();
        // Before any click, onStartListening leaves the tile inactive.
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        tile.onClick();
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.ixvoro.account.action.SCAN", started.getAction());
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // MainActivity starts on that intent and opens the scanner.
        controller = Robolectric.buildActivity(MainActivity.class, started).setup();
        assertTrue(scannerOpened());
    }
}
