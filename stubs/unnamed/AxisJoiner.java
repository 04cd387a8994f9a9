// Stand-in for kotlin.collections.joinToString (separator ", " unless given), each item through transform (a Function1) when given.
package unnamed;

import java.util.List;

public final class AxisJoiner {
    public static String join(List items, Object separator, Object transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) builder.append(separator != null ? separator : ", ");
            Object item = items.get(i);
            builder.append(transform != null ? ((kotlin.jvm.functions.Function1) transform).invoke(item) : item);
        }
        return builder.toString();
    }
}
