/*
 * Tests for the first screen. Signed out, it shows the sign-in and create-account buttons, the
 * window is secure and it draws edge to edge. After sign-in and a process restart, the account is
 * read back from storage. A session file that cannot be read must leave the app signed out, delete
 * the file and remove a leftover system account.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.view.WindowManager;
import com.ixvoro.account.MainActivity;
import org.junit.Test;

/** The first screen, signed out and signed in, and a session kept over a restart. */
public class StartTest extends AppTest {
    @Test
    public void signedOutShowsSignInAndSignedInShowsTheAccountAfterARestart() throws Exception {
        MainActivity activity = launch();
        assertNotNull(find("Sign in"));
        assertNotNull(find("Create account"));
        // FLAG_SECURE must be set on the window.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        // Edge to edge: transparent bars, content into the cutouts.
        assertEquals(0, activity.getWindow().getStatusBarColor());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);

        signIn();
        controller.pause().stop().destroy();
        // A new process reads the session back from the encrypted file.
        restartProcess();
        launch();
        await("Ada Lovelace");
        await("ada@example.com");
    }

    @Test
    public void aDamagedSessionFileStartsSignedOut() throws Exception {
        java.io.File file = new java.io.File(app().getNoBackupFilesDir(), "account-v1.enc");
        // Content that is not a valid session file.
        java.nio.file.Files.write(file.toPath(), new byte[64]);
        AccountManager manager = AccountManager.get(app());
        // A system account left behind without a readable session.
        manager.addAccountExplicitly(new Account("old@example.com", "com.example.account"), null, null);
        restartProcess();
        launch();
        assertNotNull(find("Sign in"));
        assertEquals(null, app().getAccountRepository().getCurrentAccount());
        assertEquals(false, file.exists());
        assertEquals("a leftover system account is removed", 0, manager.getAccountsByType("com.example.account").length);
    }
}
