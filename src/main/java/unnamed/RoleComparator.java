/*
 * Whatever its kind, invoke hands back the one shared ModelHelpers.codec rather than building a
 * new codec.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 17 builds the JSON codec of the encrypted session file. */
public final class RoleComparator implements Function0<Object> {
    public final byte kind;

    public RoleComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ModelHelpers.codec;
    }
}
