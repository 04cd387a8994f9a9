// Stand-in for kotlinx.serialization.encoding.CompositeEncoder, handing on to the kotlinx encoder it wraps.
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructEncoder {
    public final CompositeEncoder encoder;

    public StructEncoder(CompositeEncoder encoder) { this.encoder = encoder; }

    public void encodeString(TypeDescriptor d, int index, String value) { encoder.encodeStringElement(d, index, value); }

    public void encodeLong(TypeDescriptor d, int index, long value) { encoder.encodeLongElement(d, index, value); }

    public void endStructure(TypeDescriptor d) { encoder.endStructure(d); }
}
