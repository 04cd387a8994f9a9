package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AccountState(val account: Account2, val info: TokenSet)
