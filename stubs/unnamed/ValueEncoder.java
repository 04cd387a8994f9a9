// Stand-in for kotlinx.serialization.encoding.Encoder, handing on to the kotlinx encoder it wraps.
package unnamed;

public final class ValueEncoder {
    public final kotlinx.serialization.encoding.Encoder encoder;

    public ValueEncoder(kotlinx.serialization.encoding.Encoder encoder) { this.encoder = encoder; }

    public StructEncoder beginStructure(TypeDescriptor descriptor) { return new StructEncoder(encoder.beginStructure(descriptor)); }
}
