/*
 * Unchecked authentication failure, built from a message or wrapping a cause.
 */
package unnamed;

public class AuthException extends AppException {

    public AuthException(String message) {
        super(message);
    }

    public AuthException(Throwable cause) {
        super(cause);
    }
}
