/*
 * Turns a token or a raw id into an account id. A readable token's non-blank subject wins;
 * otherwise the input is kept only when it matches ACCOUNT_ID.
 */
package unnamed

object AudienceChecker {
    /**
     * One to 255 characters of letters, digits and . _ : @ -; "user@x" matches, "a b" does not.
     */
    private val ACCOUNT_ID = Regex("[A-Za-z0-9._:@-]{1,255}")

    /** The claims of an access or identity token (id = sub, ids = aud), or null when it cannot be read. */
    @JvmStatic
    fun find(token: String): IdTokens? = IdTokens.parse(token)

    /** The account id a token's subject names, or the id itself when it has an id's shape; else null. */
    @JvmStatic
    fun resolveAccountId(id: String): String? =
        find(id)?.subject?.takeIf { it.isNotBlank() } ?: id.takeIf { ACCOUNT_ID.matches(it) }
}
