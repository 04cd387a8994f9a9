package unnamed;

/**
 * An AppException whose message is always "session expired".
 */
public final class SessionExpiredException extends AppException {

    public SessionExpiredException() {
        super("session expired");
    }
}
