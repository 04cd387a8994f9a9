// Stand-in for kotlinx's descriptor toString: serialName(element: elementSerialName, ...).
package unnamed;

public final class DescriptorFormatter {
    public static String format(kotlinx.serialization.descriptors.SerialDescriptor d) {
        StringBuilder b = new StringBuilder(d.getSerialName()).append('(');
        for (int i = 0; i < d.getElementsCount(); i++)
            b.append(i == 0 ? "" : ", ").append(d.getElementName(i)).append(": ").append(d.getElementDescriptor(i).getSerialName());
        return b.append(')').toString();
    }
}
