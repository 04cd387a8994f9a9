/*
 * Tests for browser sign-in and token handling. startSignIn clicks a button and peeks the
 * authorization URL the app sends to the browser. refused alters that URL and the redirect, then
 * checks that an error shows and no account, local or system, exists. expireIn rewrites the saved
 * session with a new access-token expiry to test the one-minute refresh window. A refused refresh
 * must sign out but keep a pending login session. Process restarts test that a stored session or a
 * redirect at start is handled.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;
import android.util.AtomicFile;
import com.ixvoro.account.MainActivity;
import java.nio.charset.StandardCharsets;
import java.util.function.UnaryOperator;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Sign in and create an account through the browser; refused redirects and tokens; the refresh rule. */
public class SignInTest extends AppTest {
    @Test
    public void signingInThroughTheBrowserShowsTheAccountAndSavesItEncrypted() throws Exception {
        StartApp.seed(server);
        launch();
        type("Email", "ada@example.com");
        String url = startSignIn("Sign in");
        // The URL must carry PKCE with S256, state, nonce, the email as login hint with @
        // percent-encoded, and ui_locales.
        for (String part : new String[]{"/protocol/openid-connect/auth?", "code_challenge_method=S256", "&code_challenge=", "&state=",
                "&nonce=", "&login_hint=ada%40example.com", "&ui_locales="}) {
            assertTrue(url, url.contains(part));
        }
        OtherApps.browse(controller);
        await("Ada Lovelace");
        assertEquals(1, AccountManager.get(app()).getAccountsByType("com.example.account").length);
        // The session file holds the IV, then the AES-GCM ciphertext of the session.
        AuthClient file = repository().secureFile;
        // readFully gives the whole file: 12 bytes of IV followed by the AES-GCM ciphertext with
        // its tag.
        byte[] raw = ((AtomicFile) file.store).readFully();
        // ISO_8859_1 maps each byte to one char, so a plaintext email anywhere in the file would
        // show as text.
        assertFalse(new String(raw, StandardCharsets.ISO_8859_1).contains("ada@example.com"));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A 128-bit tag, with the IV taken from bytes 0 to 11.
        cipher.init(Cipher.DECRYPT_MODE, file.getSecretKey(), new GCMParameterSpec(128, raw, 0, 12));
        assertTrue(new String(cipher.doFinal(raw, 12, raw.length - 12), StandardCharsets.UTF_8).contains("ada@example.com"));
    }

    @Test
    public void creatingAnAccountGoesThroughTheRegistrationsEndpoint() throws Exception {
        launch();
        type("Email", "grace@example.com");
        assertTrue(startSignIn("Create account").contains("/protocol/openid-connect/registrations?"));
        OtherApps.browse(controller);
        await("Verified");
        assertEquals("grace@example.com", repository().getCurrentAccount().email);
    }

    @Test
    public void aWrongStateNonceIssuerOrAnUnverifiedAccountSignsNobodyIn() throws Exception {
        StartApp.seed(server);
        launch();
        // A changed state on the redirect fails the sign-in but must not discard the pending
        // login.
        refused(u -> u, loc -> loc.replace("state=", "state=x"), "The sign-in could not be completed.");
        assertNotNull("a wrong state keeps the pending login", repository().sessionState.getSession());
        // The nonce in the authorization URL is changed before the browser step, so the ID token's
        // nonce differs from the one the app expects.
        refused(u -> u.replaceFirst("nonce=[^&]+", "nonce=other"), loc -> loc, "Something went wrong. Check your connection and try again.");
        server.issuer = "https://sso.example/realms/other";
        refused(u -> u, loc -> loc, "Something went wrong. Check your connection and try again.");
        server.issuer = SignInServer.ISSUER;
        server.account.put("emailVerified", false);
        refused(u -> u, loc -> loc, "Something went wrong. Check your connection and try again.");
        server.account.put("emailVerified", true);
        // With the server restored, a normal sign-in succeeds, so none of the refusals left the
        // app stuck.
        startSignIn("Sign in");
        OtherApps.browse(controller);
        await("Ada Lovelace");
    }

    @Test
    public void anAccessTokenIsRefreshedWithinAMinuteOfExpiryAndARefusedRefreshSignsOut() throws Exception {
        signIn();
        AccountRepository repo = repository();
        String token = repo.sessionState.getAccountState().getInfo().getAccessToken();
        expireIn(64); // a few seconds of slack for a slow machine: still outside the minute
        assertEquals(token, AppTest.<String>call(repo::getAccessToken));
        // 59 seconds is inside the one-minute window, so getAccessToken refreshes and saves the
        // new token.
        expireIn(59);
        String refreshed = AppTest.<String>call(repo::getAccessToken);
        assertNotEquals(token, refreshed);
        assertEquals(refreshed, repo.sessionState.getAccountState().getInfo().getAccessToken());
        // The saved expiry is now the refreshed token's, well beyond the 59 seconds set above.
        assertTrue(repo.sessionState.getAccountState().getInfo().getExpiresAt() > SignInServer.now() + 200);

        // Starts a pending login session, which the refused refresh below must leave untouched.
        call(c -> repo.createSession(false, null, "en", c));
        SessionData pending = repo.sessionState.getSession();
        server.revokeAll();
        expireIn(0);
        // The refresh token is revoked and the access token expires now, so getAccessToken throws
        // and the account is signed out.
        assertThrows(InvalidGrantException.class, () -> call(repo::getAccessToken));
        assertNull(repo.getCurrentAccount());
        assertSame(pending, repo.sessionState.getSession());
    }

    @Test
    public void aRefusedRefreshSignsOutWithTheSessionErrorAndAnotherAccountCanSignIn() throws Exception {
        signIn();
        server.revokeAll();
        expireIn(0);
        controller.pause().stop().destroy();
        // The destroyed activity and the new process make the next launch read the expired session
        // from storage, so the refused refresh happens at start.
        restartProcess();
        launch();
        await("Your session has ended. Sign in again.");
        assertNull(repository().getCurrentAccount());
        // Signing out also removes the system account.
        assertEquals(0, AccountManager.get(app()).getAccountsByType("com.example.account").length);
        server.account("Grace", "Hopper", "grace@example.com", true);
        startSignIn("Sign in");
        OtherApps.browse(controller);
        await("Grace Hopper");
    }

    @Test
    public void aRefusedRedirectThatStartsTheAppShowsItsError() throws Exception {
        signIn();
        controller.pause().stop().destroy();
        restartProcess();
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("com.example.account:/oauth2redirect?error=access_denied&state=x"))).setup();
        settle(null, 2000);
        await("The sign-in could not be completed.");
    }

    /** Starts a sign-in with the button and returns the authorization URL the browser is given. */
    private String startSignIn(String button) throws InterruptedException {
        click(button);
        // peek leaves the intent queued, so refused can still take it with getNextStartedActivity.
        settle(() -> shadowOf(controller.get()).peekNextStartedActivity() != null, 5000);
        return shadowOf(controller.get()).peekNextStartedActivity().getDataString();
    }

    /** Signs in with the authorization URL and the redirect altered; the error shows and nobody is signed in. */
    private void refused(UnaryOperator<String> url, UnaryOperator<String> redirect, String error) throws Exception {
        startSignIn("Sign in");
        // url alters the authorization URL before OtherApps.redirect produces the redirect
        // location; redirect then alters that location.
        String location = redirect.apply(OtherApps.redirect(url.apply(shadowOf(controller.get()).getNextStartedActivity().getDataString())));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(location)));
        // Waits up to ten seconds for the view model to leave its busy state before the error is
        // checked.
        settle(() -> !controller.get().viewModel.getActivityState().getValue().isBusy, 10000);
        await(error);
        assertNull(repository().getCurrentAccount());
        assertEquals(0, AccountManager.get(app()).getAccountsByType("com.example.account").length);
    }

    private void expireIn(long seconds) {
        AccountRepository repo = repository();
        SessionState s = repo.sessionState;
        TokenSet t = s.getAccountState().getInfo();
        // Rebuilds and saves the state with only the access-token expiry changed, to now plus the
        // given seconds; all other fields are copied.
        repo.saveState(new SessionState(new AccountState(s.getAccountState().getAccount(), new TokenSet(t.getAccessToken(),
                SignInServer.now() + seconds, t.getRefreshToken(), t.getRefreshExpiresAt(), t.getIdToken(), t.getScope())),
                s.getSession(), s.getAccountId(), s.getActiveAccountId(), s.getApiSession(), s.getErrorMessage()));
    }

    AccountRepository repository() {
        return app().getAccountRepository();
    }
}
