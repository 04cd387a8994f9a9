/*
 * Reports UNLOCKED for a successful unlock prompt; the authentication result is not examined.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: a biometric unlock succeeded. */
public final class AuthSuccessCallback implements Function1<Object, Object> {
    public final byte kind;
    public UnlockCallbacks callbacks;

    public AuthSuccessCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        callbacks.onResult(ScreenLockState.UNLOCKED);
        return kotlin.Unit.INSTANCE;
    }
}
