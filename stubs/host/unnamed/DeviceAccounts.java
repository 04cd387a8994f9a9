// Stand-in for the device's account service where Robolectric 4.18.1 has none: notifyAccountAuthenticated reaches no service there.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

@Implements(AccountManager.class)
public class DeviceAccounts extends ShadowAccountManager {
    /** The service records the time of the authentication; only a known account of this device counts. */
    @Implementation
    protected boolean notifyAccountAuthenticated(Account account) {
        for (Account known : getAccounts()) {
            if (known.equals(account)) return true;
        }
        return false;
    }
}
