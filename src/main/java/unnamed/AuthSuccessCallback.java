package unnamed;

/** Kind 0: a biometric unlock succeeded. */
public final class AuthSuccessCallback implements Lambda1 {
    public final byte kind;
    public UnlockCallbacks callbacks;

    public AuthSuccessCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object result) {
        callbacks.onResult(ScreenLockState.UNLOCKED);
        return kotlin.Unit.INSTANCE;
    }
}
