/*
 * Returns the shared ValueSerializer instance on every call.
 */
package unnamed;

public final class SerializerAccess {
    public final Serializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
