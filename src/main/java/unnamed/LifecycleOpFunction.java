/*
 * Two-argument function whose behavior is chosen by kind, with one shared instance for each kind.
 * Kind 0 builds a session from fixed constants, and its result does not depend on the packed
 * arguments. Any other kind tests a pair of lifecycle phases.
 */
package unnamed;

import java.util.Map;

public final class LifecycleOpFunction extends FunctionBase implements ParamsProvider {
    public final byte kind;
    public LifecycleOpFunction(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }
    @Override public final Object apply(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                long w1 = ((PackedValue) p1).packed;
                long w2 = ((PackedValue) p2).packed;
                Map table = DefaultValues.table;
                return SessionFactory.create(0.0f, 400.0f, PackedValue.of(4294967297L), 1);
            }
            default: {
                LifecyclePhase a = (LifecyclePhase) p1;
                LifecyclePhase b = (LifecyclePhase) p2;
                // True only when both phases are PostExit: (PostExit, PostExit) gives true, and
                // (PostExit, any other phase) gives false.
                return a == b && b == LifecyclePhase.PostExit;
            }
        }
    }
    public static final LifecycleOpFunction PRIMARY_OP = new LifecycleOpFunction(2, (byte) 0);
    public static final LifecycleOpFunction SECONDARY_OP = new LifecycleOpFunction(2, (byte) 1);
}
