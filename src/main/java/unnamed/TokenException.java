/*
 * An AppException for token failures, built from a message or a cause.
 */
package unnamed;

public class TokenException extends AppException {

    public TokenException(String message) {
        super(message);
    }

    public TokenException(Throwable cause) {
        super(cause);
    }
}
