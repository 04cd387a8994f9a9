// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, handing on to it.
package unnamed;

public final class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public GeneratedDescriptor(String serialName, StructSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
