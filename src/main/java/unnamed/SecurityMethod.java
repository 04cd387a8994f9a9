/*
 * Without a credential, the row is the unset password: its type is "password", its label is that
 * type and it has no date. With a credential, the label falls back to the type when userLabel is
 * null.
 */
package unnamed;

/** One sign-in method row: the password or a credential of the account. */
public final class SecurityMethod implements Item {
    public final boolean password;
    public final String type;
    public final String label;
    public final Long createdDate;

    public SecurityMethod(boolean password, Credential credential) {
        this.password = password;
        this.type = credential != null ? credential.type : "password";
        this.label = credential != null && credential.userLabel != null ? credential.userLabel : type;
        this.createdDate = credential != null ? credential.createdDate : null;
    }
}
