/*
 * Raised with a fixed message when a sign-in was not completed.
 */
package unnamed;

public class SessionPendingException extends CallbackException {

    public SessionPendingException() {
        super("sign-in not completed");
    }
}
