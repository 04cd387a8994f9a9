/*
 * Carries out the view-model requests that need the activity: opening a URL, sharing JSON through
 * the system chooser, and answering a pending add-account request once a sign-in completes. Both
 * outgoing intents set skipNextLock before the activity is left.
 */
package unnamed;

import android.accounts.AccountAuthenticatorResponse;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ixvoro.account.MainActivity;

/** What the view model asks of the activity: pages, shares and the system's add-account request. */
public final class AccountHelper {
    public MainActivity activity;

    public AccountHelper(MainActivity activity) {
        this.activity = activity;
    }

    /** Opens a page in the browser; leaving for it does not start the lock timer. */
    public void open(String url) {
        activity.getAccountApplication().preferenceState().skipNextLock = true;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void share(String json) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/json")
                .putExtra(Intent.EXTRA_SUBJECT, "account-data.json").putExtra(Intent.EXTRA_TEXT, json);
        // The flag is set before startActivity, so it is already in place by the time the activity
        // goes to the background.
        activity.getAccountApplication().preferenceState().skipNextLock = true;
        activity.startActivity(Intent.createChooser(send, null));
    }

    /** A sign-in the system's "add account" started is reported to it, and its request released. */
    public void reportSignedIn(AccountProfile account) {
        AccountAuthenticatorResponse response = activity.authenticatorResponse;
        // With no waiting system request or no account to report, nothing is sent and the stored
        // response is left as it is.
        if (response == null || account == null) {
            return;
        }
        Bundle result = new Bundle();
        result.putString("authAccount", account.email);
        result.putString("accountType", "com.example.account");
        response.onResult(result);
        // The response is dropped after onResult, so a second call returns early instead of
        // answering twice; then the stored audience for this request id is cleared.
        activity.authenticatorResponse = null;
        activity.getAccountApplication().clearAudience(activity.accountRequestId);
    }
}
