/*
 * Tests of the app lock: turning it on and off with confirmation, the lock delay, unlocking with a
 * biometric or the screen lock, and when isLockDue fires. BiometricSensor fakes the prompt's
 * outcome, and keyStore.keys shows whether the lock key under KEY exists. ShadowSystemClock moves
 * time so that away can simulate leaving the app. Each scenario signs in first and reaches the
 * security screen through the SECURITY action intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import com.ixvoro.account.MainActivity;
import java.time.Duration;
import javax.crypto.Cipher;
import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

/** The app lock, turned on and off, its delay, and unlocking. */
public class AppLockTest extends AppTest {
    static final String KEY = "ixvoro.account.lock.v2";

    private void security() throws Exception {
        controller.newIntent(new Intent("com.ixvoro.account.action.SECURITY"));
        await("Lock the app");
    }

    /** The user leaves the app for the given time and comes back. */
    private void away(Duration time) throws Exception {
        // Pausing and stopping first makes the clock advance happen while the app is in the
        // background.
        controller.pause().stop();
        ShadowSystemClock.advanceBy(time);
        controller.restart().resume();
        settle(null, 300);
    }

    /** Clicks the lock switch and confirms with the device's lock. */
    private void switchLock() throws Exception {
        click("Lock the app");
        // Passing null makes the prompt succeed without a CryptoObject.
        BiometricSensor.succeed(null);
    }

    private BiometricPrompt.CryptoObject crypto() throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The cipher is initialised with the stored lock key, so the unlock succeeds with that
        // key's crypto object.
        cipher.init(Cipher.ENCRYPT_MODE, keyStore.keys.get(KEY));
        return new BiometricPrompt.CryptoObject(cipher);
    }

    private static boolean checked(View view) {
        // Searches depth-first and returns true as soon as any CompoundButton inside view is
        // checked.
        if (view instanceof CompoundButton) return ((CompoundButton) view).isChecked();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (checked(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    @Test
    public void lockOnLocksAfterTheDelayAndUnlocks() throws Exception {
        BiometricSensor.setUp(true, true);
        signIn();
        security();
        switchLock();
        await("App lock turned on");
        assertNotNull(keyStore.keys.get(KEY));
        click("After 1 minute");
        View row = find("After 1 minute");
        while (!row.isClickable()) row = (View) row.getParent();
        assertTrue(checked(row));
        // The option is saved in milliseconds, so one minute is 60000.
        assertEquals(60000L, app().getAppPreferences().getLockDelayMillis());

        // Thirty seconds away stays under the minute, so the app does not lock; sixty-one seconds
        // exceeds it, and the lock screen appears.
        away(Duration.ofSeconds(30));
        assertNull(find("Unlock"));
        away(Duration.ofSeconds(61));
        await("Unlock");
        // Cancelling the prompt leaves the lock screen showing.
        BiometricSensor.cancel();
        assertNotNull(find("Unlock"));
        click("Unlock");
        // A lockout error shows its message and keeps the app locked until a later attempt
        // succeeds.
        BiometricSensor.error(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts");
        await("Too many attempts");
        click("Unlock");
        BiometricSensor.succeed(crypto());
        await("Security");
        assertNull(find("Unlock"));
        // A new process starts locked.
        controller.pause().stop().destroy();
        restartProcess();
        launch();
        await("Unlock");
    }

    @Test
    public void turningOnAndOffAsksAndAChangedUnlockMethodUsesTheScreenLock() throws Exception {
        BiometricSensor.setUp(false, false);
        signIn();
        security();
        click("Lock the app");
        await("Set a screen lock on this phone first.");
        BiometricSensor.setUp(true, true);
        click("Lock the app");
        // Cancelling the confirmation leaves no key and the lock off.
        BiometricSensor.cancel();
        assertNull(keyStore.keys.get(KEY));
        assertFalse(app().getPreferenceState().lockEnabled());
        switchLock();
        await("App lock turned on");

        // New fingerprints enrolled: the key is gone, the screen lock unlocks and the key is made again.
        keyStore.keys.remove(KEY);
        // One second away is enough to lock, because this test never changes the delay.
        away(Duration.ofSeconds(1));
        await("Unlock");
        assertEquals("Your unlock method changed. Use your screen lock.", BiometricSensor.prompt().getSubtitle());
        assertEquals(32768, BiometricSensor.prompt().getAllowedAuthenticators());
        BiometricSensor.succeed(null);
        await("Lock the app");
        assertNotNull(keyStore.keys.get(KEY));

        switchLock();
        await("App lock turned off");
        // Turning the lock off deletes both the key and the lock_key_created preference.
        assertNull(keyStore.keys.get(KEY));
        assertFalse(app().getAppPreferences().preferences.contains("lock_key_created"));
    }

    @Test
    public void isLockDueWhenOnAndAwayForTheDelay() {
        PreferenceState state = app().getPreferenceState();
        // The lock is off by default, so it is never due.
        assertFalse(PreferenceState.isLockDue(state));
        app().getAppPreferences().preferences.edit().putBoolean("app_lock", true).commit();
        // A new process is locked until someone unlocks.
        assertTrue(PreferenceState.isLockDue(state));
        state.authenticated = true;
        assertFalse(PreferenceState.isLockDue(state));
        state.backgroundSince = SystemClock.elapsedRealtime();
        // Just backgrounded, the lock is due under the unchanged delay. With 60000 ms set it is
        // not due, and advancing exactly 60 s makes it due again, so the bound is inclusive.
        assertTrue(PreferenceState.isLockDue(state));
        app().getAppPreferences().setLockDelayMillis(60000L);
        assertFalse(PreferenceState.isLockDue(state));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        assertTrue(PreferenceState.isLockDue(state));
        state.backgroundSince = null;
        // With backgroundSince cleared nothing is due, even past the delay.
        assertFalse(PreferenceState.isLockDue(state));
    }

    @Test
    public void leavingForTheScannerPickerOrSettingsDoesNotLock() throws Exception {
        BiometricSensor.setUp(true, true);
        MainActivity activity = signIn();
        security();
        switchLock();
        // Each entry leaves the app the way the scanner, the image picker or a settings screen
        // does.
        Runnable[] leaves = {activity::launchScanner, activity::launchImagePicker, () -> activity.openSettingsFor(SettingsTarget.SCREEN_LOCK)};
        for (Runnable leave : leaves) {
            leave.run();
            away(Duration.ofMinutes(5));
            assertNull(find("Unlock"));
            // skipNextLock is cleared on return, so the skip covers only that one departure.
            assertFalse(app().getPreferenceState().skipNextLock);
        }
        away(Duration.ofSeconds(1));
        // After the three exempt departures, an ordinary one-second absence locks the app again.
        await("Unlock");
    }
}
