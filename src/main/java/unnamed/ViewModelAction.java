/*
 * A no-argument action that calls one AccountViewModel method chosen by kind; viewModel must be
 * set before run is called.
 */
package unnamed;

/** Kind 6 denies the open sign-in request, kind 10 removes the profile photo, kind 1 returns home. */
public final class ViewModelAction implements SuspendableTask {
    public final byte kind;
    public AccountViewModel viewModel;

    public ViewModelAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 6) {
            viewModel.denyRequest();
        } else if (kind == 1) {
            viewModel.navigate(Screen.HOME);
        } else {
            // Every kind other than 6 and 1 removes the photo.
            viewModel.removePhoto();
        }
        return Unit.INSTANCE;
    }
}
