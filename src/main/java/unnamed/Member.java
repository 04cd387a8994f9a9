package unnamed;

/** The account's role in one organization; alias and name are the organization's. */
public final class Member {
    public final OrganizationSerializer organization;
    public final MemberRole role;
    public final String alias;
    public final String name;

    public Member(OrganizationSerializer organization, MemberRole role) {
        this.organization = organization;
        this.role = role;
        this.alias = organization.slug;
        this.name = organization.name;
    }
}
