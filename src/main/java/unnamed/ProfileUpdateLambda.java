/*
 * Runs one profile update as a coroutine body. step hands the model, the profile details, the
 * edited names, onSuccess and the current continuation to AccountViewModel.updateProfile, and
 * returns whatever that call returns. create copies every captured value into a new instance bound
 * to the new completion, so each start gets its own continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Sends the edited names and profile details, then runs onSuccess. */
public final class ProfileUpdateLambda extends ViewModelTask<kotlin.Unit> {
    public final AccountViewModel model;
    public final ProfileDetails details;
    public final String firstName;
    public final String lastName;
    public final SuspendableTask onSuccess;

    public ProfileUpdateLambda(AccountViewModel model, ProfileDetails details, String firstName, String lastName,
            SuspendableTask onSuccess, Continuation completion) {
        super(completion);
        this.model = model;
        this.details = details;
        this.firstName = firstName;
        this.lastName = lastName;
        this.onSuccess = onSuccess;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ProfileUpdateLambda(model, details, firstName, lastName, onSuccess, completion);
    }

    @Override
    protected Object step(Continuation c) {
        return model.updateProfile(details, firstName, lastName, onSuccess, c);
    }
}
