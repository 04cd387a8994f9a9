/*
 * Holds the account's passkeys in a raw, untyped List that is set once at construction.
 */
package unnamed;

import java.util.List;

/** The add-passkey row: the passkeys the account has. */
public final class PasskeyState {
    public final List passkeys;

    public PasskeyState(List passkeys) {
        this.passkeys = passkeys;
    }
}
