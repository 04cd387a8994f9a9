// Stand-in for launching the app on a device: the start command (mvn -q test -Dtest=StartApp) runs MainActivity under Robolectric against the sign-in server stand-in and prints the screen.
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.ixvoro.account.MainActivity;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** With -Dstart.signedIn=true it first seeds an account on the server stand-in and signs in through the browser stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        SignInServer server = SignInServer.startForApp();
        DeviceKeyStore.install();
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            settle(null, 1000);
            if (Boolean.getBoolean("start.signedIn")) {
                seed(server);
                MainActivity activity = controller.get();
                activity.viewModel.requestSignIn((String) server.account.get("email"));
                settle(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000);
                OtherApps.browse(controller);
                settle(() -> activity.getAccountApplication().getAccountRepository().getCurrentAccount() != null, 10000);
                settle(null, 2000);
            }
            System.out.println("---- screen ----");
            print(controller.get().findViewById(android.R.id.content));
            System.out.println("----------------");
        } finally {
            server.stop();
        }
    }

    /** One signed-up account with something in each section. */
    static void seed(SignInServer server) {
        long now = SignInServer.now();
        server.account("Ada", "Lovelace", "ada@example.com", true);
        server.credential("password", "My password", (now - 86400L * 40) * 1000);
        server.session(server.device("Linux", "Desktop", "Firefox", "203.0.113.7"), "203.0.113.7", now - 3600, "web-portal");
        server.organization("acme", "Acme");
        server.group("/org/acme/admins");
        server.application("web-portal", "Portal", "https://portal.example");
        server.profile = SignInServer.obj("version", 1, "updatedAt", now, "photo", "", "birthDate", "1990-12-10", "phone", "+44 20 7946 0000", "address", null);
    }

    /** Runs the main looper, letting background work post back, until the condition holds (or, without one, for the time). */
    static void settle(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done != null && done.getAsBoolean()) return;
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints each shown text, one a line: clickable views in brackets, text fields after "> ". */
    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (view instanceof EditText) text = "> " + text;
            else if (view.isClickable()) text = "[" + text + "]";
            if (text.length() > 0) System.out.println(text);
        } else if (view.isClickable() && view.getContentDescription() != null) {
            System.out.println("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
