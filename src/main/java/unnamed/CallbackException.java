/*
 * Failure concerning a callback, with "invalid callback" as the default message.
 */
package unnamed;

public class CallbackException extends AppException {

    public CallbackException() {
        super("invalid callback");
    }

    public CallbackException(String message) {
        super(message);
    }
}
