// Stand-in for the apps the app hands off to on a device: the web browser (sign-in), the QR scanner and the image picker.
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Each hand-off runs as on a device: the other app covers the activity (pause, stop), answers, and the activity comes back
 * (restart, then the new intent or result, then resume).
 */
public final class OtherApps {
    /** A 1x1 PNG for the picker. */
    public static final byte[] TINY_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGP4z8DwHwAFAAH/iZk9HQAAAABJRU5ErkJggg==");

    private OtherApps() {
    }

    /**
     * The browser: takes the next activity the app started (the VIEW intent with the authorization URL), loads that URL on
     * the server stand-in (origin rewritten as by the ixvoro.server property) without following redirects, and opens the
     * redirect's Location in the app as a VIEW intent. Returns the Location.
     */
    public static String browse(ActivityController<? extends Activity> controller) {
        Activity activity = controller.get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) started = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (started == null || started.getDataString() == null) throw new IllegalStateException("the app opened no page: " + started);
        boolean covered = cover(controller);
        String location = redirect(started.getDataString());
        if (covered) controller.restart();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(location)));
        if (covered) controller.resume();
        idle();
        return location;
    }

    /** Loads a page of the app's servers on the server stand-in and returns where it redirects to. */
    public static String redirect(String url) {
        String base = System.getProperty("ixvoro.server");
        if (base != null) url = url.replaceFirst("^https?://(sso\\.example|sso\\.accounts\\.example|accounts\\.example)(:\\d+)?(?=/|\\?|$)", base);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            int status = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (status / 100 != 3 || location == null) {
                InputStream err = connection.getErrorStream() != null ? connection.getErrorStream() : connection.getInputStream();
                throw new IllegalStateException("page " + url + " answered " + status + ": " + new String(err.readAllBytes(), StandardCharsets.UTF_8));
            }
            return location;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The QR scanner reads the text (null: the user backs out). */
    public static void scan(ActivityController<? extends Activity> controller, String text) {
        answer(controller, text == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                text == null ? null : new Intent().putExtra("SCAN_RESULT", text).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
    }

    /** The picker returns a file uri to the given image bytes (null: nothing picked). Returns the uri. */
    public static Uri pickImage(ActivityController<? extends Activity> controller, byte[] image) {
        Uri uri = null;
        if (image != null) {
            try {
                File file = File.createTempFile("picked", ".png", controller.get().getCacheDir());
                Files.write(file.toPath(), image);
                uri = Uri.fromFile(file);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        answer(controller, uri == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, uri == null ? null : new Intent().setData(uri));
        return uri;
    }

    /** Answers the next activity the app started for a result. */
    public static void answer(ActivityController<? extends Activity> controller, int resultCode, Intent data) {
        ShadowActivity shadow = shadowOf(controller.get());
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) throw new IllegalStateException("the app started no activity for a result");
        boolean covered = cover(controller);
        if (covered) controller.restart();
        shadow.receiveResult(request.intent, resultCode, data);
        if (covered) controller.resume();
        idle();
    }

    private static boolean cover(ActivityController<? extends Activity> controller) {
        if (!controller.get().isResumed()) return false;
        controller.pause().stop();
        idle();
        return true;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
