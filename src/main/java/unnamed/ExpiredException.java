/*
 * Signals an expired request under AppException, with either a default message or the caller's.
 */
package unnamed;

public class ExpiredException extends AppException {

    public ExpiredException() {
        super("request expired");
    }

    public ExpiredException(String message) {
        super(message);
    }
}
