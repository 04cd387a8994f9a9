// Stand-in for kotlinx.serialization.internal.GeneratedSerializer: the renamed members hand on to kotlinx's, so kotlinx Json runs it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface StructSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    TypeDescriptor structDescriptor();

    ValueSerializer[] fieldSerializers();

    Object decode(ValueDecoder decoder);

    void encode(ValueEncoder encoder, Object value);

    default SerialDescriptor getDescriptor() { return structDescriptor(); }

    default KSerializer<?>[] childSerializers() { return fieldSerializers(); }

    default Object deserialize(Decoder decoder) { return decode(new ValueDecoder(decoder)); }

    default void serialize(Encoder encoder, Object value) { encode(new ValueEncoder(encoder), value); }
}
