// Stand-in for kotlinx.serialization.encoding.Decoder, handing on to the kotlinx decoder it wraps.
package unnamed;

public final class ValueDecoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public ValueDecoder(kotlinx.serialization.encoding.Decoder decoder) { this.decoder = decoder; }

    public StructDecoder beginStructure(TypeDescriptor descriptor) { return new StructDecoder(decoder.beginStructure(descriptor)); }
}
