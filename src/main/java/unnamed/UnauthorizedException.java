/*
 * A RevokedSessionException that always carries the fixed message "unauthorized".
 */
package unnamed;

public class UnauthorizedException extends RevokedSessionException {

    public UnauthorizedException() {
        super("unauthorized");
    }
}
