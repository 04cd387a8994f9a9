/*
 * Unchecked base of the app's exceptions, built from a message or from a cause.
 */
package unnamed;

public class AppException extends RuntimeException {

    public AppException(String message) {
        super(message);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
