/*
 * An ExpiredException with a fixed message, so handlers of ExpiredException catch it too.
 */
package unnamed;

public class PhoneRequestGoneException extends ExpiredException {

    public PhoneRequestGoneException() {
        super("phone request gone");
    }
}
