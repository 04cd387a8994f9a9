/*
 * Holds the OpenID scopes and redirect URI. DEFAULT asks for the openid, profile and email scopes,
 * and both fields are final, fixed at construction.
 */
package unnamed;

import java.util.List;

/** The OpenID client's settings: requested scopes and redirect URI. */
public final class HttpClient {
    public static final HttpClient DEFAULT = new HttpClient(Strings.listOf(new Object[]{"openid", "profile", "email"}),
            "com.example.account:/oauth2redirect");
    public final List<String> scopes;
    public final String redirectUri;

    public HttpClient(List<String> scopes, String redirectUri) {
        this.scopes = scopes;
        this.redirectUri = redirectUri;
    }
}
