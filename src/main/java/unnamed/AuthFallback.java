package unnamed;

/** Kind 12: after an unlock without a usable lock key, makes the key again and opens the app. */
public final class AuthFallback implements Lambda0 {
    public final byte kind;
    public AuthManager auth;
    public UnlockCallbacks callbacks;

    public AuthFallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ActivityUtils.prepareLock(auth.owner);
        callbacks.onResult(ScreenLockState.UNLOCKED);
        return kotlin.Unit.INSTANCE;
    }
}
