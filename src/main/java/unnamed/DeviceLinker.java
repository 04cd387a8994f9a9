/*
 * Forwards only: scan starts the activity's scanner and exportData asks the activity's view model
 * to export, and neither holds state of its own.
 */
package unnamed;

import com.ixvoro.account.MainActivity;

/** The home's device and data actions: scan a sign-in QR code, export the account's data. */
public final class DeviceLinker {
    public final MainActivity activity;

    public DeviceLinker(MainActivity activity) {
        this.activity = activity;
    }

    public void scan() {
        activity.launchScanner();
    }

    public void exportData() {
        activity.viewModel.exportData();
    }
}
