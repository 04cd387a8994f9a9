/*
 * Authentication failure concerning an audience, carrying only a message.
 */
package unnamed;

public class AudienceException extends AuthException {

    public AudienceException(String message) {
        super(message);
    }
}
