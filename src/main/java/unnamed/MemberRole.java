/*
 * MembershipRole uses this as the account's role in one organization.
 */
package unnamed;

public enum MemberRole {
    ADMIN,
    MEMBER
}
