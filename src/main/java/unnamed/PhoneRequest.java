/*
 * Value holder for four string fields whose equality, hash and text form all cover every field;
 * Companion is one shared instance created when the class loads.
 */
package unnamed;

public final class PhoneRequest {
    public static final PhoneRequestCompanion Companion = new PhoneRequestCompanion();
    public String clientId;
    public String clientName;
    public String origin;
    public String expiresAt;

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneRequest)) {
            return false;
        }
        PhoneRequest pR = (PhoneRequest) obj;
        // Fields are compared one by one and the first mismatch returns false, so all four must
        // match.
        if (!Checks.areEqual(clientId, pR.clientId)) {
            return false;
        }
        if (!Checks.areEqual(clientName, pR.clientName)) {
            return false;
        }
        if (!Checks.areEqual(origin, pR.origin)) {
            return false;
        }
        return Checks.areEqual(expiresAt, pR.expiresAt);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on each field directly, so all four must be non-null here; each
        // step is (field hash + previous) * 31, and expiresAt is added last without multiplying.
        int hash = clientId.hashCode() * 31;
        int withName = (clientName.hashCode() + hash) * 31;
        int withOrigin = (origin.hashCode() + withName) * 31;
        return expiresAt.hashCode() + withOrigin;
    }

    @Override public final String toString() {
        String name = clientName;
        // The text comes out as PhoneRequest(clientId=…, clientName=…, origin=…, expiresAt=…),
        // with the first five pieces passed together and the rest appended.
        StringBuilder builder = TextJoin.builderOf("PhoneRequest(clientId=", clientId, ", clientName=", name, ", origin=");
        builder.append(origin);
        builder.append(", expiresAt=");
        builder.append(expiresAt);
        builder.append(")");
        return builder.toString();
    }
}
