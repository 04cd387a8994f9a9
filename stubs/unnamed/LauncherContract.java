// Stand-in for the activity-result contracts: 1 photo picker, 2 RequestPermission, 4 QR scanner intent, others StartActivityForResult.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import java.util.Map;

public final class LauncherContract extends ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final byte kind;

    public LauncherContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            // Always the system photo picker; the real PickVisualMedia falls back to
            // ACTION_OPEN_DOCUMENT where that picker is unavailable.
            case 1:
                // Both picker media types (ImageOnlyType, AllImagesType) ask for images.
                return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            case 4: {
                ScanRequest request = (ScanRequest) input;
                Intent intent = new Intent("com.google.zxing.client.android.SCAN").addCategory(Intent.CATEGORY_DEFAULT);
                if (request.formats != null) {
                    intent.putExtra("SCAN_FORMATS", String.join(",", request.formats));
                }
                for (Map.Entry<String, Object> extra : request.extras.entrySet()) {
                    Object value = extra.getValue();
                    if (value instanceof Boolean) {
                        intent.putExtra(extra.getKey(), (boolean) (Boolean) value);
                    } else if (value instanceof Integer) {
                        intent.putExtra(extra.getKey(), (int) (Integer) value);
                    } else {
                        intent.putExtra(extra.getKey(), String.valueOf(value));
                    }
                }
                return intent;
            }
            default:
                return (Intent) input;
        }
    }

    @Override
    public Object parseResult(Intent data, int resultCode) {
        boolean ok = resultCode == -1 && data != null;
        switch (kind) {
            case 1:
                if (!ok) {
                    return null;
                }
                return data.getData() != null || data.getClipData() == null ? data.getData() : data.getClipData().getItemAt(0).getUri();
            case 2: {
                int[] grants = ok ? data.getIntArrayExtra(EXTRA_GRANT_RESULTS) : null;
                return grants != null && grants.length > 0 && grants[0] == 0;
            }
            case 4:
                return ok ? data.getStringExtra("SCAN_RESULT") : null;
            default:
                return new ActivityResult(resultCode, data);
        }
    }
}
