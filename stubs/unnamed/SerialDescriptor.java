// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the first commit's member names, bridged onto kotlinx's.
package unnamed;

import java.util.List;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    String getClassName();

    CoroutineUtils getClassKind();

    int getArity();

    int indexOf(String name);

    boolean isElementNullable(int index);

    SerialDescriptor getElementDescriptor(int index);

    List getElementAnnotations(int index);

    default String getSerialName() { return getClassName(); }

    /**
     * Every descriptor reports CLASS kind and no optional elements, whatever its structure.
     */
    default kotlinx.serialization.descriptors.SerialKind getKind() { return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE; }

    default int getElementsCount() { return getArity(); }

    default int getElementIndex(String name) { return indexOf(name); }

    default boolean isElementOptional(int index) { return false; }
}
