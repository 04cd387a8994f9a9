/*
 * Ordinal order ranks the levels, so UNKNOWN, with ordinal 0, ranks below software storage.
 */
package unnamed;

/** Where the app's keystore key lives, weakest first. */
public enum KeystoreLevel {
    UNKNOWN,
    SOFTWARE,
    TRUSTED_ENVIRONMENT,
    STRONGBOX
}
