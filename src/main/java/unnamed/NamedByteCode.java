/*
 * Adds nothing to NamedCodeBase; the constructor passes name and byte code straight to it.
 */
package unnamed;

public final class NamedByteCode extends NamedCodeBase {
    public NamedByteCode(String name, byte byteCode) {
        super(name, byteCode);
    }
}
