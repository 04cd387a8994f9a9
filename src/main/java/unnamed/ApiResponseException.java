/*
 * Failure concerning an API response, carrying only a descriptive message.
 */
package unnamed;

public class ApiResponseException extends AppException {

    public ApiResponseException(String message) {
        super(message);
    }
}
