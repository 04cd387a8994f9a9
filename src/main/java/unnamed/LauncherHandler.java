// The activity's result callbacks: 0/3 settings returns, 1 scanned QR text, 2 picked photo, 4 notification permission.
package unnamed;

import android.net.Uri;

import com.ixvoro.account.MainActivity;

/**
 * activity must be set before onResult runs, because every case reads its view model first.
 */
public final class LauncherHandler implements ActivityResultCallback {
    public MainActivity activity;
    public final byte kind;

    public LauncherHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        AccountViewModel model = activity.viewModel;
        switch (kind) {
            case 1:
                // A cancelled scan gives null and changes nothing.
                if (result != null) {
                    model.handleScannedCode((String) result);
                }
                return;
            // A cancelled photo pick also gives null and is ignored the same way.
            case 2:
                if (result != null) {
                    model.setPickedPhoto((Uri) result);
                }
                return;
            // The result is the permission outcome as a Boolean, which goes to a BusyTask that the
            // model runs through launchTracked.
            case 4:
                model.launchTracked(new BusyTask((Boolean) result, model, null));
                return;
            // Kinds 0 and 3, and any other unlisted kind, fall through to here.
            default:
                // Back from a settings screen: what it changed shows on the next read.
                model.refreshState();
        }
    }
}
