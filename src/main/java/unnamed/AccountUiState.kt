/*
 * Immutable snapshot of what the screens show. Every constructor field has a default, so a changed
 * state is made by copy with only the differing fields given. The three body fields are derived
 * from constructor fields.
 */
package unnamed

/**
 * What the screens show: the signed-in account and what was loaded for it, the open approval
 * request, the settings, the last message (a string resource) and the busy and loading flags.
 * items are the organizations reloaded from the server, details the phone apps' session id and
 * overview the apps with access (AccountLoadTask 2, 3, 4).
 */
data class AccountUiState(
    @JvmField val account: AccountProfile? = null,
    @JvmField val displayName: String? = null,
    @JvmField val credentials: CredentialSummary? = null,
    @JvmField val entries: List<MembershipRole> = emptyList(),
    @JvmField val sessions: List<ValuePair> = emptyList(),
    @JvmField val sessionsUnavailable: Boolean = false,
    @JvmField val items: Any? = null,
    @JvmField val details: Any? = null,
    @JvmField val overview: Any? = null,
    @JvmField val status: ProfileDetails? = null,
    @JvmField val statusSubject: String? = null,
    @JvmField val sessionInfo: SecurityInfo? = null,
    @JvmField val message: Int? = null,
    @JvmField val invalidField: String? = null,
    @JvmField val isBusy: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val request: PhoneRequest? = null,
    @JvmField val requestId: String? = null,
    @JvmField val theme: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val lockDelay: LockDelay = LockDelay.IMMEDIATELY
) {
    /**
     * busy repeats isBusy under a second name. Because it sits outside the primary constructor, it
     * takes no part in equals, hashCode or copy, and copy recomputes it from isBusy.
     */
    @JvmField val busy: Boolean = isBusy
    /**
     * Holds details only when it is a String: a details of "abc" gives "abc", while null or a
     * value of any other type gives null.
     */
    @JvmField val appSessionId: String? = details as? String
    /**
     * A photo exists only when status has a non-empty photo value; a null status, a null photo or
     * an empty one all give null.
     */
    @JvmField val photo: ProfilePhoto? = status?.photo?.takeIf { it.isNotEmpty() }?.let { ProfilePhoto(it) }
}
