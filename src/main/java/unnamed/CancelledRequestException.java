/*
 * An AppException whose message is always the fixed text "request cancelled".
 */
package unnamed;

public class CancelledRequestException extends AppException {

    public CancelledRequestException() {
        super("request cancelled");
    }
}
