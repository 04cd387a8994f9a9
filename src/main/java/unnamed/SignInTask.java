/*
 * A ViewModelTask that starts the authorization flow through AccountViewModel.signIn, with an
 * optional login hint.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Opens the authorization page: kind 1 sign in, 2 create an account, 3 change the password, 4 add a passkey. */
public final class SignInTask extends ViewModelTask<Object> {
    public final AccountViewModel model;
    public final String loginHint;
    public final byte kind;

    public SignInTask(AccountViewModel model, String loginHint, Continuation completion, int kind) {
        super(completion);
        this.model = model;
        this.loginHint = loginHint;
        this.kind = (byte) kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SignInTask(model, loginHint, completion, kind);
    }

    @Override
    protected Object step(Continuation c) {
        // Only kinds 3 and 4 map to a server action; kinds 1 and 2 pass null, so they run a plain
        // login.
        SessionRequest action = kind == 3 ? SessionRequest.UPDATE_PASSWORD : kind == 4 ? SessionRequest.ADD_PASSKEY : null;
        // The second argument is true only for kind 2, the account-creation flow.
        return model.signIn(loginHint, kind == 2, action, c);
    }
}
