/*
 * of builds a fresh state on each call from a credential summary that may be null. When a password
 * is set it comes first in methods, and the passkeys follow in their given order, so a password
 * with two passkeys gives three methods with the password first. Other credentials go to
 * otherMethods. A null summary gives a pending password, no passkeys and no other methods.
 */
package unnamed;

import com.ixvoro.account.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The sign-in methods section: the password when set and the passkeys (methods), the unset
 * password (pendingMethod), other credential types, and a suggestion while sign-in alerts are off.
 */
public final class SecurityState {
    public final ArrayList<SecurityMethod> methods = new ArrayList<>();
    public final ArrayList<SecurityMethod> otherMethods = new ArrayList<>();
    public SecurityMethod pendingMethod;
    public Integer suggestion;
    public boolean hasExtraMethod;
    public PasswordState password;
    public List passkeys;
    public AccountViewModel viewModel;

    public static SecurityState of(CredentialSummary summary, SecurityInfo info, AccountViewModel viewModel) {
        SecurityState state = new SecurityState();
        state.viewModel = viewModel;
        // PasswordState records whether a password is set and its date, which is null when it is
        // unset.
        Credential password = summary != null ? summary.password : null;
        state.password = new PasswordState(password != null, password != null ? password.createdDate : null);
        if (password != null) {
            state.methods.add(new SecurityMethod(true, password));
        } else {
            state.pendingMethod = new SecurityMethod(true, null);
        }
        // A missing summary gives an empty list, so neither the loop below nor readers of passkeys
        // get null.
        state.passkeys = summary != null ? summary.passkeys : new ArrayList();
        for (Object passkey : state.passkeys) {
            state.methods.add(new SecurityMethod(false, (Credential) passkey));
        }
        if (summary != null) {
            for (Credential other : summary.others) {
                state.otherMethods.add(new SecurityMethod(false, other));
            }
        }
        // True when at least one credential other than the password or a passkey exists.
        state.hasExtraMethod = !state.otherMethods.isEmpty();
        // A null info gives no suggestion; only loaded info with alerts off sets one.
        if (info != null && !info.signInAlerts) {
            state.suggestion = R.string.suggestion_alerts;
        }
        return state;
    }
}
