/*
 * Account API failure, built from a message or wrapping an underlying cause.
 */
package unnamed;

public class AccountApiException extends AppException {

    public AccountApiException(String message) {
        super(message);
    }

    public AccountApiException(Throwable cause) {
        super(cause);
    }
}
