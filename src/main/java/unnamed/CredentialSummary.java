/*
 * from sorts the credentials by their type string in a single pass. Exactly "password" fills
 * password, any type starting with "webauthn" goes to passkeys, and everything else goes to
 * others.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The account's credentials sorted into the password, the passkeys and any other methods. */
public final class CredentialSummary {
    public Credential password;
    public final ArrayList<Credential> passkeys = new ArrayList<>();
    public final ArrayList<Credential> others = new ArrayList<>();

    public static CredentialSummary from(List<Credential> credentials) {
        CredentialSummary summary = new CredentialSummary();
        // An empty list gives a null password and two empty lists.
        for (Credential credential : credentials) {
            String type = credential.type;
            if (type.equals("password")) {
                // With several password entries, the last one in the list wins.
                summary.password = credential;
            } else if (type.startsWith("webauthn")) {
                summary.passkeys.add(credential);
            } else {
                summary.others.add(credential);
            }
        }
        return summary;
    }
}
