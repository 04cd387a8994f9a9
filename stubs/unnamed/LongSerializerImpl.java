// Stand-in for kotlinx.serialization.internal.LongSerializer, handing on to it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializerImpl implements ValueSerializer {
    public static final LongSerializerImpl INSTANCE = new LongSerializerImpl();

    public SerialDescriptor getDescriptor() { return kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor(); }

    public void serialize(Encoder encoder, Object value) { encoder.encodeLong((Long) value); }

    public Object deserialize(Decoder decoder) { return decoder.decodeLong(); }
}
