/*
 * Raised with a fixed message when a sign-in callback is rejected.
 */
package unnamed;

public class SessionFailedException extends CallbackException {

    public SessionFailedException() {
        super("sign-in callback rejected");
    }
}
