/*
 * The no-argument invoke returns the shared ModelHelpers.codec for every kind. The one-argument
 * invoke formats an AxisValue only for kind 27 and returns Unit for every other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 25 and 29 build the JSON codec of the account API client and of the profile API; kind 27
 * formats a font variation axis as 'tag' value; kind 24 is the headline's semantics block (no
 * property is recorded: the semantics stand-in passes the modifier through).
 */
public final class RoleFilter implements Function0<Object>, ValueCallback {
    public final byte kind;

    public RoleFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ModelHelpers.codec;
    }

    @Override
    public final Object invoke(Object p) {
        if (kind == 27) {
            AxisValue axis = (AxisValue) p;
            // For an axis with tag wght and value 700 this gives 'wght' 700: the tag in single
            // quotes, then a space, then the value.
            return "'" + axis.getTag() + "' " + axis.getValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
