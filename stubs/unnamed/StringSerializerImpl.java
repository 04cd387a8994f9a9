// Stand-in for kotlinx.serialization.internal.StringSerializer, handing on to it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializerImpl implements ValueSerializer {
    public static final StringSerializerImpl INSTANCE = new StringSerializerImpl();

    public SerialDescriptor getDescriptor() { return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor(); }

    public void serialize(Encoder encoder, Object value) { encoder.encodeString((String) value); }

    public Object deserialize(Decoder decoder) { return decoder.decodeString(); }
}
