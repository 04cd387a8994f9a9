/*
 * Serial descriptor for a class. It keeps per-element names, descriptors, annotations and
 * nullability in parallel arrays indexed by element position, with a name-to-index map for
 * lookups. hashCode reads a lazily held value. equals compares the class name, type arguments,
 * arity, and each element's class name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialClassDescriptorImpl implements SerialDescriptor, DescriptorSupport {
    public String className;
    public CoroutineUtils kind;
    public int arity;
    public HashSet supertypes;
    /**
     * The four element arrays are indexed alike and need at least arity entries. The getters index
     * them directly and throw ArrayIndexOutOfBoundsException for a bad index.
     */
    public String[] elementNames;
    public SerialDescriptor[] elementDescriptors;
    public List[] elementAnnotations;
    public boolean[] elementNullable;
    public Map indexByName;
    public LazyViewModel hashValue;

    public SerialDescriptor[] typeArguments;
    public List annotations;

    @Override
    public int indexOf(String str) {
        // Calling getClass makes a null name fail with NullPointerException before the map lookup.
        str.getClass();
        Map map = indexByName;
        Integer integer = (Integer) map.get(str);

        if (integer != null) {
            return integer.intValue();
        }

        // -3 is returned for any name that is not in indexByName.
        return -3;
    }

    @Override
    public String getClassName() {
        return className;
    }

    @Override
    public CoroutineUtils getClassKind() {
        return kind;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String getElementName(int i) {
        return elementNames[i];
    }

    @Override
    public List getElementAnnotations(int i) {
        return elementAnnotations[i];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        return elementDescriptors[i];
    }

    @Override
    public boolean isElementNullable(int i) {
        return elementNullable[i];
    }

    @Override
    public Set getSupertypes() {
        return supertypes;
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }

    @Override
    public int hashCode() {
        // The hash comes from hashValue, which must yield a Number.
        return ((Number) hashValue.getValue()).intValue();
    }

    @Override
    public String toString() {
        return DescriptorFormatter.format(this);
    }

    @Override
    public boolean equals(Object other) {
        // Equality needs the same class name, equal typeArguments arrays, equal arity, and the
        // same descriptor class name and kind for each element. Element names, annotations and
        // nullability are not compared. Example: two descriptors of arity 2 whose second elements
        // differ only in kind become unequal at i = 1.
        SerialDescriptor[] myTypeParams = elementDescriptors;
        int myArity = arity;
        if (this == other) {
            return true;
        }
        // The class is final, so this check admits only this implementation, and a different
        // SerialDescriptor with the same content is never equal.
        if (!(other instanceof SerialClassDescriptorImpl)) {
            return false;
        }

        String myName = className;
        SerialDescriptor otherDesc = (SerialDescriptor) other;
        String otherName = otherDesc.getClassName();
        if (!myName.equals(otherName)) {
            return false;
        }
        SerialClassDescriptorImpl impl = (SerialClassDescriptorImpl) other;
        if (!Arrays.equals(typeArguments, impl.typeArguments)) {
            return false;
        }
        int otherArity = otherDesc.getArity();
        if (myArity != otherArity) {
            return false;
        }
        int i = 0;
        while (true) {
            if (i >= myArity) {
                return true;
            }
            SerialDescriptor myDesc = myTypeParams[i];
            SerialDescriptor otherDescIth = otherDesc.getElementDescriptor(i);

            String myItemName = myDesc.getClassName();
            String otherItemName = otherDescIth.getClassName();
            if (!Strings.areEqual(myItemName, otherItemName)) {
                return false;
            }
            CoroutineUtils k1 = myDesc.getClassKind();
            CoroutineUtils k2 = otherDesc.getElementDescriptor(i).getClassKind();
            if (!Strings.areEqual(k1, k2)) {
                return false;
            }
            i++;
        }
    }
}
