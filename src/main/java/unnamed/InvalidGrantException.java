/*
 * Narrows InvalidSessionException, so code that catches InvalidSessionException or AuthException
 * catches this too.
 */
package unnamed;

public class InvalidGrantException extends InvalidSessionException {

    public InvalidGrantException(String message) {
        super(message);
    }
}
