// Stand-in for kotlin.collections.builders.ListBuilder: e is the size once built (StdlibHelpers.build).
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ListBuilder extends ArrayList<Object> {
    public int e;

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListBuilderIterator(super.listIterator(index));
    }
}
