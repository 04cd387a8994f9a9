/*
 * Whatever the kind, invoke returns the one shared ModelHelpers.codec, so every kind gets the same
 * codec instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kinds 7 and 27 build the JSON codec of the token API and of the web-session API. */
public final class ProviderFactory implements Function0<Object> {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ModelHelpers.codec;
    }
}
