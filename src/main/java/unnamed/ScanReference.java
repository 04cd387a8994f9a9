/*
 * Adds nothing to BoundFunctionRef: the constructor passes all seven arguments, kind included,
 * straight to the superclass.
 */
package unnamed;

/** BoundFunctionRef under the name its caller builds it by. */
public final class ScanReference extends BoundFunctionRef {
    public ScanReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
