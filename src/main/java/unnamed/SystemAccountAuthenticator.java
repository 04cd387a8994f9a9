package unnamed;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvoro.account.AccountApplication;
import com.ixvoro.account.AndroidAccountService;
import com.ixvoro.account.MainActivity;

import java.security.SecureRandom;
import java.util.Base64;

public final class SystemAccountAuthenticator extends AbstractAccountAuthenticator {

    public AndroidAccountService service;

    public SystemAccountAuthenticator(Context context) {
        super(context);
    }

    /**
     * Cancels any request still pending on the application, stores a fresh request token together with
     * {@code response}, and returns an intent that opens the app with that token.
     */
    public final Bundle startAuthorization(AccountAuthenticatorResponse response) {
        Bundle result = new Bundle();
        Context applicationContext = service.getApplicationContext();
        applicationContext.getClass();
        AccountApplication application = (AccountApplication) applicationContext;

        Intent intent = new Intent(service, MainActivity.class);

        String requestToken;
        // Locking on the application object makes replacing the pending request atomic, so only
        // one request is ever pending.
        synchronized (application) {
            AudienceInfo pending = application.audienceInfo;
            if (pending != null) {
                AccountAuthenticatorResponse pendingResponse = (AccountAuthenticatorResponse) pending.second;
                if (pendingResponse != null) {
                    // The earlier caller is told its request was replaced before its entry is
                    // overwritten.
                    pendingResponse.onError(4, "superseded");
                }
            }

            Base64.Encoder encoder = RandomTokens.URL_ENCODER;
            // Each request gets a fresh token from SecureRandom. The app matches it through the
            // androidAccountRequest extra.
            requestToken = RandomTokens.randomToken(new SecureRandom(), 32);

            application.audienceInfo = new AudienceInfo(requestToken, response);
        }

        // The intent is returned for the caller to start. Nothing is launched here.
        result.putParcelable("intent", intent.putExtra("androidAccountRequest", requestToken));
        return result;
    }

    /**
     * Adding an account opens the app with a new request.
     */
    @Override public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
        // These getClass calls throw NullPointerException for null arguments before any state
        // changes.
        response.getClass();
        accountType.getClass();
        return startAuthorization(response);
    }

    /**
     * Updating credentials also opens the app with a new request.
     */
    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        response.getClass();
        account.getClass();
        return startAuthorization(response);
    }

    /**
     * Reports every requested feature as unsupported.
     */
    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        response.getClass();
        account.getClass();
        features.getClass();
        Bundle result = new Bundle();
        // The answer is always false, whatever the features asked for.
        result.putBoolean("booleanResult", false);
        return result;
    }

    /**
     * Token requests are refused with an error bundle.
     */
    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account accountEntry, String authTokenType, Bundle options) {
        response.getClass();
        accountEntry.getClass();
        authTokenType.getClass();
        return unsupportedAccessBundle();
    }

    /**
     * Every token type gets the same label.
     */
    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // A null token type throws. Every other type gets the same fixed label.
        authTokenType.getClass();
        return "Acme";
    }

    /** Error bundle returned for operations this authenticator does not support. */
    public static Bundle unsupportedAccessBundle() {
        Bundle definitionBundle = new Bundle();
        definitionBundle.putInt("errorCode", 6);
        definitionBundle.putString("errorMessage", "Use your application's OIDC client to request access");
        return definitionBundle;
    }

    /**
     * Credential confirmation is not supported.
     */
    @Override public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        response.getClass();
        account.getClass();
        return unsupportedAccessBundle();
    }

    /** Editing account properties is not supported. */
    @Override public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        response.getClass();
        accountType.getClass();
        return unsupportedAccessBundle();
    }
}
