// Stand-in for kotlin.collections.builders.ListBuilder: e is the size once built (bh0.h).
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class gq0 extends ArrayList<Object> {
    public int e;

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new mc0(super.listIterator(index));
    }
}
