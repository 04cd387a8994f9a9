/*
 * Checks approving another device's sign-in from a signed-in phone. request creates a pending
 * request on the server with a fixed six-digit code, client and expiry; scan feeds a scanned text
 * through OtherApps.scan, and paste types a link into the link dialog. Each test then reads the
 * request screen, acts on it and checks the request's status on the server. enabled climbs from a
 * text to its clickable control and reports whether that control is enabled.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;

/** Connect a device: scan or paste a sign-in request, approve or deny it. */
public class ConnectDeviceTest extends AppTest {
    private static final String LINK = "https://sso.accounts.example/realms/accounts/phone-login/requests/";

    private String request(long secondsLeft) {
        // The expiry is absolute, now plus the given seconds, so request(5) runs out about five
        // seconds after creation.
        return server.phoneRequest("482913", "web-portal", "Web Portal", "https://portal.example", SignInServer.now() + secondsLeft);
    }

    private void scan(String text) throws InterruptedException {
        click("Scan QR code");
        OtherApps.scan(controller, text);
        settle(null, 300);
    }

    private void paste(String link) throws InterruptedException {
        click("Enter link");
        type("Link", link);
        click("Open");
    }

    private boolean enabled(String text) throws InterruptedException {
        await(text);
        View view = find(text);
        while (!view.isClickable()) view = (View) view.getParent();
        return view.isEnabled();
    }

    @Test
    public void scanningARequestAndApprovingItWithItsCodeSignsTheOtherDeviceIn() throws Exception {
        signIn();
        String id = request(300);
        scan(LINK + id);
        await("Web Portal");
        await("https://portal.example");
        // Allows 200 to 300 because seconds pass between creating the request and the first draw;
        // the countdown must stand alone on its line.
        assertTrue(screen(), screen().matches("(?s).*\\n(2\\d\\d|300) seconds left\\n.*"));
        await("Only approve if you started this sign-in yourself.");
        type("Code shown on the other device", "482913");
        click("Approve");
        await("The sign-in was approved.");
        assertEquals("approved", server.phoneRequests.get(id).get("status"));
    }

    @Test
    public void onlyASignInLinkOpensARequestAndOnlyItsSixDigitCodeApprovesIt() throws Exception {
        signIn();
        // The host is not the sign-in host, so the scan is rejected in the app and no phone-login
        // call reaches the server log.
        scan("https://evil.example/phone-login/requests/" + request(300));
        await("This is not a sign-in code.");
        assertTrue(server.log.stream().noneMatch(line -> line.contains("phone-login")));

        // A pasted link is opened like a scanned one.
        String id = request(300);
        // Spaces around a pasted link are trimmed before it is opened.
        paste(" " + LINK + id + " ");
        await("Web Portal");
        // The letter is dropped from the typed code, leaving "4829" as the field's text, which
        // find then locates; four digits leave Approve disabled.
        type("Code shown on the other device", "48a29");
        assertNotNull(find("4829"));
        assertFalse(enabled("Approve"));
        // This input enables Approve, yet the code does not match the request's, so approval fails
        // with the generic error and the request stays pending.
        type("4829", "1111119");
        assertTrue(enabled("Approve"));
        click("Approve");
        await("Something went wrong. Check your connection and try again.");
        assertEquals("pending", server.phoneRequests.get(id).get("status"));
        click("Deny");
        await("The sign-in was denied.");
        assertEquals("denied", server.phoneRequests.get(id).get("status"));
    }

    @Test
    public void expiredGoneAndUnknownRequestsShowTheirError() throws Exception {
        signIn();
        String expired = request(5);
        scan(LINK + expired);
        await("Web Portal");
        // The seconds count down by themselves: at 0 the expiry shows without a click.
        await("The request has expired.");
        assertNull(find("Approve"));
        click("Close");
        await("Scan QR code");
        // Closing an expired request sends no answer, so it stays pending on the server.
        assertEquals("pending", server.phoneRequests.get(expired).get("status"));

        String answered = request(300);
        // A request already answered shows the same expiry message as one whose time ran out.
        server.phoneRequests.get(answered).put("status", "approved");
        scan(LINK + answered);
        await("The request has expired.");
        click("Close");

        // An id that no request was created with makes the lookup fail with the generic error and
        // no request screen.
        scan(LINK + "A".repeat(43));
        await("Something went wrong. Check your connection and try again.");
        assertNull(find("Web Portal"));
    }
}
