// Stand-in for kotlin.collections' removeLast (short name r0).
package unnamed;

import java.util.List;

public final class lm {
    public static Object r0(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.remove(list.size() - 1);
    }
}
