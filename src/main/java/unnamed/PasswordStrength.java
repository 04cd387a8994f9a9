/*
 * Takes all checkup logic from CheckupState, built from security info and credentials, and only
 * renames progress as fraction.
 */
package unnamed;

/** The checkup under the name of its score view (ScreenContentLambda case 6): fraction() = progress(). */
public final class PasswordStrength extends CheckupState {
    public PasswordStrength(SecurityInfo info, CredentialSummary credentials) {
        super(info, credentials);
    }

    public float fraction() {
        return progress();
    }
}
