/*
 * Each constant carries the string sent to the server; only ADD_PASSKEY's string differs from its
 * name.
 */
package unnamed;

/** An action the sign-in server runs during a login (its kc_action value). */
public enum SessionRequest {
    UPDATE_PASSWORD("UPDATE_PASSWORD"),
    ADD_PASSKEY("webauthn-register-passwordless");

    public final String value;

    SessionRequest(String value) {
        this.value = value;
    }
}
