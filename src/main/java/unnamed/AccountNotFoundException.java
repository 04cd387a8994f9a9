/*
 * Thrown for a missing account, always with the fixed message "account not found".
 */
package unnamed;

public class AccountNotFoundException extends AppException {

    public AccountNotFoundException() {
        super("account not found");
    }
}
