/*
 * An AuthException for a revoked session; built without an argument, it carries the message
 * "session revoked".
 */
package unnamed;

public class RevokedSessionException extends AuthException {

    public RevokedSessionException() {
        super("session revoked");
    }

    public RevokedSessionException(String message) {
        super(message);
    }
}
