/*
 * An AuthException with a default message or the caller's; InvalidGrantException extends it.
 */
package unnamed;

public class InvalidSessionException extends AuthException {

    public InvalidSessionException() {
        super("session invalid");
    }

    public InvalidSessionException(String message) {
        super(message);
    }
}
