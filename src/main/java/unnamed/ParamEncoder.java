/*
 * Turns one AudienceInfo pair into name=value, encoding both parts with URLEncoder in UTF-8.
 * Spaces become + and reserved characters become percent escapes, so a b and x&y give a+b=x%26y.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

/** Kind 14: writes a (name, value) pair as name=value, both form-URL-encoded. */
public final class ParamEncoder implements Function1<Object, Object> {
    public final byte kind;

    public ParamEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pair) {
        AudienceInfo param = (AudienceInfo) pair;
        return URLEncoder.encode((String) param.first, StandardCharsets.UTF_8) + "="
                + URLEncoder.encode((String) param.second, StandardCharsets.UTF_8);
    }
}
