/*
 * Builds an OpenID Connect authorization or registration URL for an authorization-code flow with
 * PKCE. State, nonce and code verifier come from pendingState, and the scopes come from the given
 * HttpClient. Login hint, action and locale parameters are added only when set, and register picks
 * which of two endpoints receives the query. equals, hashCode and toString cover the five fields,
 * and toString also prints a fixed prompt=null.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Base64;

public final class AuthorizationRequest {
    public SessionData pendingState;
    public boolean register;
    public SessionRequest action;
    public String loginHint;
    public String locale;

    /**
     * Precondition: pendingState must be non-null, because state, nonce and codeVerifier are read
     * from it without a check. Any checked exception, such as NoSuchAlgorithmException from the
     * digest lookup, is rethrown unchanged through sneakyThrow rather than wrapped.
     */
    public final String buildUrl(HttpClient httpClient) {
        try {
            ParamBuilder paramBuilder = Strings.newParamList();

            paramBuilder.add(new AudienceInfo("response_type", "code"));
            paramBuilder.add(new AudienceInfo("client_id", "YOUR_CLIENT_ID"));
            paramBuilder.add(new AudienceInfo("redirect_uri", "com.example.account:/oauth2redirect"));

            // Scopes are joined with single spaces, so scopes a and b become the one parameter
            // value "a b".
            String joined = Joiner.join(httpClient.scopes, " ", null, null, null, 62);
            paramBuilder.add(new AudienceInfo("scope", joined));

            paramBuilder.add(new AudienceInfo("state", pendingState.state));
            paramBuilder.add(new AudienceInfo("nonce", pendingState.nonce));

            // the code challenge is the encoded SHA-256 digest of the code verifier
            Base64.Encoder encoder = RandomTokens.URL_ENCODER;
            // The S256 method name added below must stay in step with this SHA-256 choice.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The verifier is turned into bytes with TextEncodings.DEFAULT before hashing, so the
            // challenge depends on that encoding.
            byte[] verifierBytes = pendingState.codeVerifier.getBytes(TextEncodings.DEFAULT);
            String challenge = encoder.encodeToString(digest.digest(verifierBytes));

            paramBuilder.add(new AudienceInfo("code_challenge", challenge));
            paramBuilder.add(new AudienceInfo("code_challenge_method", "S256"));

            if (loginHint != null) {
                paramBuilder.add(new AudienceInfo("login_hint", loginHint));
            }

            if (action != null) {
                paramBuilder.add(new AudienceInfo("kc_action", action.value));
            }

            if (locale != null) {
                paramBuilder.add(new AudienceInfo("ui_locales", locale));
            }

            // The list is made immutable before joining, each pair is rendered by ParamEncoder,
            // and the pairs are separated by &.
            ParamBuilder params = Strings.toImmutable(paramBuilder);
            String endpoint = register
                    ? "https://sso.example/realms/example/protocol/openid-connect/registrations"
                    : "https://sso.example/realms/example/protocol/openid-connect/auth";
            String queryString = Joiner.join(params, "&", null, null, new ParamEncoder((byte) 14), 30);

            // The result is the chosen endpoint, then ?, then the encoded query string.
            return Texts.concat(endpoint, "?", queryString);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AuthorizationRequest)) {
            return false;
        }

        AuthorizationRequest that = (AuthorizationRequest) other;

        if (!Strings.areEqual(pendingState, that.pendingState)) return false;
        if (register != that.register) return false;
        if (action != that.action) return false;
        if (!Strings.areEqual(loginHint, that.loginHint)) return false;

        return Strings.areEqual(locale, that.locale);
    }

    @Override
    public final int hashCode() {
        int result = pendingState.hashCode();
        result = Texts.combine(register, result * 31, 31);

        int actionHash = action == null ? 0 : action.hashCode();
        result += actionHash;
        result = result * 31;

        result = result + (loginHint == null ? 0 : loginHint.hashCode());
        result = result * 31;

        result = result * 31;
        result = result + (locale != null ? locale.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AuthorizationRequest(pending=");
        builder.append(pendingState);
        builder.append(", register=");
        builder.append(register);
        builder.append(", action=");
        builder.append(action);
        builder.append(", loginHint=");
        builder.append(loginHint);
        builder.append(", prompt=null, locale=");
        return Texts.finish(builder, locale, ")");
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the original Throwable is thrown
     * as it is. The declared RuntimeException return type lets the call sit inside a throw
     * statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
