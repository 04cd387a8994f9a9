/*
 * Bundles an organization with a role and copies the organization's slug and name at construction.
 * alias is null when the organization has no slug, while name is at least the empty string.
 */
package unnamed;

/** The account's role in one organization; alias and name are the organization's. */
public final class MembershipRole {
    public final Organization organization;
    public final MemberRole role;
    public final String alias;
    public final String name;

    public MembershipRole(Organization organization, MemberRole role) {
        this.organization = organization;
        this.role = role;
        this.alias = organization.slug;
        this.name = organization.name;
    }
}
