// Stand-in for kotlinx.serialization.UnknownFieldException (final there), with its message.
package unnamed;

public final class UnknownFieldError extends kotlinx.serialization.SerializationException {
    public UnknownFieldError(int index) { super("An unknown field for index " + index); }
}
