/*
 * Robolectric tests for the provider that gives session data to other apps. Each test signs this
 * app with OURS. caller installs a calling package under a chosen signature and makes it the
 * provider's calling package. call sends a method name and an audience through the content
 * resolver, off the main thread. The provider is built once per test and reused, so later caller
 * calls only reinstall a package and swap the calling package. The first test checks the token and
 * web-session bundles a same-signer caller receives. The second checks that unknown methods or
 * audiences give null, and that a wrong package or signature throws SecurityException.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import com.ixvoro.account.PhotoSessionProvider;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The provider hands a sibling app of the same signer the account's token for its audience, or the web session. */
public class ProviderTest extends AppTest {
    /**
     * The two signatures differ, so a caller signed with OURS shares this app's signer and a
     * caller signed with OTHER does not.
     */
    private static final Signature OURS = new Signature("0a0b0c"), OTHER = new Signature("0d0e0f");
    private PhotoSessionProvider provider;

    /** Installs the caller with the signature, signs this app with ours, and sets up the provider. */
    private void caller(String pkg, Signature signature) {
        PackageManager pm = app().getPackageManager();
        shadowOf(pm).getInternalMutablePackageInfo(app().getPackageName()).signatures = new Signature[]{OURS};
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.signatures = new Signature[]{signature};
        shadowOf(pm).installPackage(info);
        // The provider is created only on the first caller call, so it survives across callers in
        // one test; its authority is the one the URI in call targets.
        if (provider == null) provider = Robolectric.buildContentProvider(PhotoSessionProvider.class).create("com.ixvoro.account.session").get();
        shadowOf(provider).setCallingPackage(pkg);
    }

    private Bundle call(String method, String audience) throws Exception {
        // The method goes as the call method and the audience as its argument, with no extras;
        // offMain runs the resolver call away from the main thread and returns its Bundle.
        return offMain(() -> app().getContentResolver().call(Uri.parse("content://com.ixvoro.account.session"), method, audience, null));
    }

    @Test
    public void aSignedSiblingGetsATokenForItsAudienceAndTheWebSession() throws Exception {
        // The audience is registered on the server before sign-in, so the access token issued at
        // sign-in can carry it in its aud claim.
        server.audiences.add("photos");
        signIn();
        caller("com.ixvoro.photos", OURS);
        Bundle token = call("photos_session", "photos");
        assertEquals(server.account.get("id"), token.getString("account_id"));
        assertEquals("ada@example.com", token.getString("email"));
        assertTrue(token.getString("memberships"), token.getString("memberships").contains("acme"));
        assertEquals("photos", token.getString("audience"));
        assertTrue(((List<?>) SignInServer.claims(token.getString("access_token")).get("aud")).contains("photos"));

        Bundle session = call("web_session", null);
        String id = session.getString("session_id");
        assertEquals(3, session.getBundle("cookies").size());
        // The session id must be one the server recorded among its devices, which shows the
        // session is real and not made up by the app.
        assertTrue(SignInServer.write(server.devices).contains(id));
    }

    @Test
    public void unknownAudiencesAndSessionsGiveNullAndOtherCallersAreRefused() throws Exception {
        signIn();
        caller("com.ixvoro.photos", OURS);
        // This test registers no audience before sign-in, so the token lacks photos and the call
        // gives null instead of throwing.
        assertNull("not in this token", call("session", "photos"));
        assertNull("not registered", call("session", "mail"));
        assertNull(call("mail_session", null));
        // This package has the right signer but is still refused for both methods, so a shared
        // signature alone is not enough.
        caller("com.ixvoro.mail", OURS);
        assertThrows(SecurityException.class, () -> call("photos_session", "photos"));
        assertThrows(SecurityException.class, () -> call("session", "photos"));
        // The same package name under a foreign signature is refused, even for web_session.
        caller("com.ixvoro.photos", OTHER);
        assertThrows(SecurityException.class, () -> call("photos_session", "photos"));
        assertThrows(SecurityException.class, () -> call("web_session", null));
    }
}
