/*
 * Immutable holder of the subject and two names a system account is made from; none of the fields
 * is checked for null.
 */
package unnamed;

/** What a system account is made from: the account's subject (its id) and its names. */
public final class AccountInfo {
    public final String subject;
    public final String name;
    public final String fallbackName;

    public AccountInfo(String subject, String name, String fallbackName) {
        this.subject = subject;
        this.name = name;
        this.fallbackName = fallbackName;
    }
}
