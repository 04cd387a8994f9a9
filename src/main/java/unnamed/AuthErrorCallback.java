/*
 * Turns a failed unlock prompt into a lock state. The prompt's message is recorded only for real
 * errors, so a cancel shows nothing.
 */
package unnamed;

/**
 * An unlock prompt ended with an error (kinds 1 to 3: the biometric, credential-only and either
 * prompts): a cancel keeps the app locked quietly, any other error keeps it locked with its message.
 */
public final class AuthErrorCallback implements ParamsProvider {
    public final byte kind;
    public UnlockCallbacks callbacks;

    public AuthErrorCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code, Object message) {
        // The code arrives boxed and is unboxed here; a value that is not an Integer makes the
        // cast throw.
        int errorCode = (Integer) code;
        // 5 is BIOMETRIC_ERROR_CANCELED, 10 BIOMETRIC_ERROR_USER_CANCELED, 13 the negative button.
        boolean cancelled = errorCode == 5 || errorCode == 10 || errorCode == 13;
        // Writing null on a cancel also clears any message left from an earlier failure.
        callbacks.activity.getAccountApplication().preferenceState().error = cancelled ? null : (CharSequence) message;
        callbacks.onResult(cancelled ? ScreenLockState.CANCELLED : ScreenLockState.FAILED);
        return kotlin.Unit.INSTANCE;
    }
}
