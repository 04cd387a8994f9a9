/*
 * Recreates the lock key, then reports UNLOCKED. prepareLock only logs a failed key creation, so
 * the unlock still goes through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 12: after an unlock without a usable lock key, makes the key again and opens the app. */
public final class AuthFallback implements Function0<Object> {
    public final byte kind;
    public AuthManager auth;
    public UnlockCallbacks callbacks;

    public AuthFallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ActivityUtils.prepareLock(auth.owner);
        callbacks.onResult(ScreenLockState.UNLOCKED);
        return kotlin.Unit.INSTANCE;
    }
}
