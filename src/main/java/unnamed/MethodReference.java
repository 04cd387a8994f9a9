/*
 * Adds no behaviour: its constructor passes arity, receiver, owner, name, signature, flags and
 * kind to BoundFunctionRef unchanged.
 */
package unnamed;

/** BoundFunctionRef under the name its caller builds it by. */
public final class MethodReference extends BoundFunctionRef {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
