/*
 * Produces a URL-safe, unpadded Base64 token from length random bytes; 32 bytes give 43
 * characters.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Base64;

public abstract class RandomTokens {
    public static final Base64.Encoder URL_ENCODER = Base64.getUrlEncoder().withoutPadding();

    public static String randomToken(SecureRandom secureRandom, int length) {
        byte[] bytes = new byte[length];
        secureRandom.nextBytes(bytes);
        return URL_ENCODER.encodeToString(bytes);
    }
}
