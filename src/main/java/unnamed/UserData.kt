package unnamed

/** Everything the account API and the profile API hold for the account. */
data class UserData(
    @JvmField val account: AccountProfile,
    @JvmField val profile: ProfileDetails?,
    @JvmField val credentials: List<Credential>,
    @JvmField val devices: List<DeviceSession>,
    @JvmField val organizations: List<Organization>,
    @JvmField val groups: List<GroupSerializer>,
    @JvmField val applications: List<ApplicationSerializer>
)
