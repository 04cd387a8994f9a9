/*
 * Calls the system account authenticator the way AccountManager does and checks what it answers.
 * bind gets an IAccountAuthenticator from AndroidAccountService's binder, and Reply records every
 * result, error and continuation sent back. addAccount takes the Intent from the newest result,
 * and open launches MainActivity with it so the test can walk the sign-in screen and then watch
 * the reply. One test follows adding an account to completion and then removing the system
 * account; the other checks the operations answered without a screen, and that a newer request
 * cancels the older one.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import com.ixvoro.account.AndroidAccountService;
import com.ixvoro.account.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The system account authenticator, called through the service's binder as the system calls it. */
public class AuthenticatorTest extends AppTest {
    /**
     * Set in bind before each test, from the same binder the system would receive.
     */
    private IAccountAuthenticator authenticator;

    /** What the system hears back from the authenticator. */
    static final class Reply implements IAccountAuthenticatorResponse {
        final List<Bundle> results = new ArrayList<>();
        final List<String> errors = new ArrayList<>();
        /**
         * Counts onRequestContinued calls; the tests expect exactly one once a screen for a live
         * request is shown.
         */
        int continued;

        public void onResult(Bundle result) { results.add(result); }
        public void onRequestContinued() { continued++; }
        public void onError(int code, String message) { errors.add(code + " " + message); }
        public IBinder asBinder() { return null; }
    }

    @Before
    public void bind() {
        shadowOf(app()).grantPermissions("android.permission.ACCOUNT_MANAGER");
        AndroidAccountService service = Robolectric.buildService(AndroidAccountService.class).create().get();
        // asInterface on the service's own binder gives the local implementation, so answers
        // arrive in Reply before each call returns.
        authenticator = IAccountAuthenticator.Stub.asInterface(service.onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)));
    }

    private Intent addAccount(Reply reply) throws Exception {
        authenticator.addAccount(reply, "com.example.account", null, null, new Bundle());
        // The newest result is read so that, with several calls on one Reply, the Intent of the
        // latest one comes back.
        return reply.results.get(reply.results.size() - 1).getParcelable(AccountManager.KEY_INTENT, Intent.class);
    }

    private void open(Intent intent) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(null, 200);
    }

    @Test
    public void addingAnAccountFromTheSystemSignsInAndReportsTheAccount() throws Exception {
        StartApp.seed(server);
        Reply reply = new Reply();
        Intent intent = addAccount(reply);
        // The Intent must target MainActivity, so open below shows the same screen the system
        // would.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        open(intent);
        // Showing the request's screen reports a continuation exactly once, before the user does
        // anything.
        assertEquals(1, reply.continued);
        type("Email", "ada@example.com");
        click("Sign in");
        settle(() -> shadowOf(controller.get()).peekNextStartedActivity() != null, 5000);
        OtherApps.browse(controller);
        // The first result was the Intent; the second carries the created account and arrives only
        // after the browser step completes sign-in.
        settle(() -> reply.results.size() == 2, 10000);
        assertEquals("ada@example.com", reply.results.get(1).getString(AccountManager.KEY_ACCOUNT_NAME));
        assertEquals("com.example.account", reply.results.get(1).getString(AccountManager.KEY_ACCOUNT_TYPE));
        // A finished account request leaves no audience info on the application.
        assertNull(app().audienceInfo);
        controller.get().finish();
        controller.pause().stop().destroy();
        // Once the request has completed, closing the activity reports no error.
        assertEquals(List.of(), reply.errors);

        // The system account removed outside the app: the next account call signs the app out.
        AccountManager manager = AccountManager.get(app());
        // removeAccountExplicitly drops the system account without the authenticator, as removing
        // it outside the app would.
        for (Account account : manager.getAccountsByType("com.example.account")) manager.removeAccountExplicitly(account);
        launch();
        // A refresh is the next account call; with no system account left it signs the app out, so
        // the sign-in control shows again.
        controller.get().viewModel.refresh(false, null);
        await("Sign in");
        assertNull(app().getAccountRepository().getCurrentAccount());
    }

    @Test
    public void otherRequestsAreRefusedAndASecondRequestSupersedesTheFirst() throws Exception {
        Account account = new Account("ada@example.com", "com.example.account");
        Reply refused = new Reply();
        authenticator.getAuthToken(refused, account, "openid", new Bundle());
        authenticator.confirmCredentials(refused, account, new Bundle());
        authenticator.editProperties(refused, "com.example.account");
        authenticator.hasFeatures(refused, account, new String[]{"any"});
        authenticator.getAuthTokenLabel(refused, "openid");
        // Results 0 to 2 answer getAuthToken, confirmCredentials and editProperties, each with an
        // unsupported-operation code and a message.
        for (int i = 0; i < 3; i++) {
            assertEquals(AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION, refused.results.get(i).getInt(AccountManager.KEY_ERROR_CODE));
            assertNotNull(refused.results.get(i).getString(AccountManager.KEY_ERROR_MESSAGE));
        }
        // hasFeatures answers false; the default of true makes the assertion fail if the key is
        // absent.
        assertFalse(refused.results.get(3).getBoolean(AccountManager.KEY_BOOLEAN_RESULT, true));
        assertEquals("Acme", refused.results.get(4).getString(AccountManager.KEY_AUTH_TOKEN_LABEL));

        Reply first = new Reply(), second = new Reply();
        Intent stale = addAccount(first);
        // A second request while the first is pending cancels the first with "superseded" and
        // carries a new request id in its Intent.
        authenticator.updateCredentials(second, account, null, new Bundle());
        Intent current = second.results.get(0).getParcelable(AccountManager.KEY_INTENT, Intent.class);
        assertEquals(List.of(AccountManager.ERROR_CODE_CANCELED + " superseded"), first.errors);
        assertNotEquals(stale.getStringExtra("androidAccountRequest"), current.getStringExtra("androidAccountRequest"));
        open(stale);
        // The stale Intent's id matches no live request, so opening it continues neither request
        // and closing it reports nothing to the current one.
        assertEquals(0, first.continued + second.continued);
        controller.get().finish();
        controller.pause().stop().destroy();
        assertEquals(List.of(), second.errors);

        open(current);
        assertEquals(1, second.continued);
        controller.get().finish();
        controller.pause().stop().destroy();
        // The current request, shown and then closed without signing in, ends with a "cancelled"
        // error.
        assertEquals(List.of(AccountManager.ERROR_CODE_CANCELED + " cancelled"), second.errors);
        assertNull(app().audienceInfo);
    }
}
