/*
 * Serializable pairing of an account profile with the TokenSet that belongs to it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AccountState(val account: AccountProfile, val info: TokenSet)
