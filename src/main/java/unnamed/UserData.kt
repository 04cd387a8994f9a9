package unnamed

/** Everything the account API and the profile API hold for the account. */
data class UserData(
    @JvmField val account: Account2,
    @JvmField val profile: ProfileDetails?,
    @JvmField val credentials: List<Credential>,
    @JvmField val devices: List<Organization>,
    @JvmField val organizations: List<OrganizationSerializer>,
    @JvmField val groups: List<GroupSerializer>,
    @JvmField val applications: List<ApplicationSerializer>
)
