// Stand-in for ComponentActivity's activityResultRegistry: launches through startActivityForResult or requestPermissions.
package unnamed;

import android.content.Intent;

public final class ResultRegistry extends ActivityResultRegistry {
    public BaseActivity activity;

    @Override
    public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        // Unlike ComponentActivity's registry, this skips the synchronous-result check and does
        // not handle intent sender requests.
        Intent intent = contract.createIntent(activity, input);
        if (LauncherContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(LauncherContract.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
