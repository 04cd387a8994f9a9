/*
 * Header data: the given name or, when that is null, the account's display name, plus the
 * account's e-mail. Either name source may be null, which is why displayName guards against it.
 */
package unnamed;

/** The profile header's name and e-mail. */
public final class UserProfile {
    public final String name;
    public final String email;

    public UserProfile(AccountProfile account, String name) {
        this.name = name != null ? name : account.getDisplayName();
        this.email = account.email;
    }

    /** Blank when the account has no name: the header then falls back. */
    public String displayName() {
        return name != null ? name : "";
    }
}
