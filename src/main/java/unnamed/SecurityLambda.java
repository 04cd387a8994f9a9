/*
 * invoke() serves the click kinds and invoke(value) the switch kinds. Each casts capturedA to the
 * type its kind needs, so every kind must come with matching captures. Both return Unit.
 */
package unnamed;

import com.ixvoro.account.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Security rows: 1 the security patch row (capturedA a SecurityPatchState) opens the system
 * update settings, 2 opens the settings target capturedB from the activity capturedA; the
 * switches get the new value: 3 the app lock (activity), 4 sign-in alerts (model).
 */
public final class SecurityLambda implements Function0<Object>, Function1<Object, Object> {
    public final byte kind;
    public Object capturedA;
    public Object capturedB;

    public SecurityLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 takes the settings-target path, so kind 2 needs capturedA to be a
        // MainActivity and capturedB a SettingsTarget.
        if (kind == 1) {
            ((SecurityPatchState) capturedA).activity.openSettingsFor(SettingsTarget.SYSTEM_UPDATE);
        } else {
            ((MainActivity) capturedA).openSettingsFor((SettingsTarget) capturedB);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 3 goes to setSignInAlerts; the value is unboxed to a Boolean, so
        // null fails.
        if (kind == 3) {
            ((MainActivity) capturedA).setLockEnabled((Boolean) value);
        } else {
            ((AccountViewModel) capturedA).setSignInAlerts((Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
