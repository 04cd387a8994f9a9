// Stand-in for kotlinx.serialization.KSerializer of a field value; INSTANCE hands on to kotlinx's Unit (object) serializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface ValueSerializer extends Serializer {
    ValueSerializer INSTANCE = new ValueSerializer() {
        public SerialDescriptor getDescriptor() { return kotlinx.serialization.internal.UnitSerializer.INSTANCE.getDescriptor(); }

        // Ignores value, writing kotlinx's Unit object instead, so none of it is kept.
        public void serialize(Encoder encoder, Object value) { kotlinx.serialization.internal.UnitSerializer.INSTANCE.serialize(encoder, kotlin.Unit.INSTANCE); }

        public Object deserialize(Decoder decoder) {
            kotlinx.serialization.internal.UnitSerializer.INSTANCE.deserialize(decoder);
            return kotlin.Unit.INSTANCE;
        }
    };
}
