package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.view.WindowManager;
import com.ixvoro.account.MainActivity;
import org.junit.Test;

/** Job 1: the first screen, signed out and signed in, and a session kept over a restart. */
public class StartTest extends AppTest {
    @Test
    public void signedOutShowsSignInAndSignedInShowsTheAccountAfterARestart() throws Exception {
        MainActivity activity = launch();
        assertNotNull(find("Sign in"));
        assertNotNull(find("Create account"));
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);

        signIn();
        controller.pause().stop().destroy();
        // A new process reads the session back from the encrypted file.
        restartProcess();
        launch();
        await("Ada Lovelace");
        await("ada@example.com");
    }
}
