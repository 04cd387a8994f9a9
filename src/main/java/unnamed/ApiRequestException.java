/*
 * Failure raised while making an API request, carrying only a message.
 */
package unnamed;

public class ApiRequestException extends AppException {

    public ApiRequestException(String message) {
        super(message);
    }
}
