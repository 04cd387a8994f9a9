// Stand-in for kotlinx.serialization.encoding.CompositeDecoder, handing on to the kotlinx decoder it wraps.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructDecoder {
    public final CompositeDecoder decoder;

    public StructDecoder(CompositeDecoder decoder) { this.decoder = decoder; }

    public int decodeElementIndex(TypeDescriptor d) { return decoder.decodeElementIndex(d); }

    public String decodeString(TypeDescriptor d, int index) { return decoder.decodeStringElement(d, index); }

    public long decodeLong(TypeDescriptor d, int index) { return decoder.decodeLongElement(d, index); }

    public void endStructure(TypeDescriptor d) { decoder.endStructure(d); }
}
