// Stand-in for merged kotlin stdlib helpers (CollectionsKt, ListBuilder) and compose helpers
// (Arrangement, rememberComposableLambda).
package unnamed;

import java.util.ArrayList;

public final class StdlibHelpers {
    /** Arrangement.Top (no layout: a token). */
    public static final Object arrangementTop = 0f;

    public static ArrayList listOfNotNull(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object o : items) if (o != null) list.add(o);
        return list;
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder list) {
        list.e = list.size();
        return list;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** One slot holding a ComposableContent whose block is refreshed. */
    public static ComposableContent rememberComposableLambda(int key, Object block, ComposeContext composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ComposableContent)) {
            v = new ComposableContent(key, true, block);
            composer.updateRememberedValue(v);
        }
        ((ComposableContent) v).block = block;
        return (ComposableContent) v;
    }
}
