/*
 * An AppException with a fixed message and no other constructor.
 */
package unnamed;

public class InvalidQrException extends AppException {

    public InvalidQrException() {
        super("invalid QR code");
    }
}
