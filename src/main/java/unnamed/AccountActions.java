/*
 * Holds the activity, its view model and a DeviceLinker built for that activity, so account
 * sections can open pasted links and turn on sign-in alerts through the model.
 */
package unnamed;

import com.ixvoro.account.MainActivity;

/** What the account sections ask of the activity and the model beyond one model call. */
public final class AccountActions implements ScreenActions {
    public final MainActivity activity;
    public final AccountViewModel model;
    public final DeviceLinker linker;

    public AccountActions(MainActivity activity) {
        this.activity = activity;
        // The model is read from the activity once, here; a later change to activity.viewModel is
        // not seen by this object.
        this.model = activity.viewModel;
        this.linker = new DeviceLinker(activity);
    }

    /** A pasted sign-in link is opened like a scanned one. */
    public void openLink(String link) {
        model.handleScannedCode(link);
    }

    public void enableAlerts() {
        model.setSignInAlerts(true);
    }
}
