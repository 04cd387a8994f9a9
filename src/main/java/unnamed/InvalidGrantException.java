package unnamed;

public class InvalidGrantException extends AuthException {

    public InvalidGrantException(String message) {
        super(message);
    }
}
