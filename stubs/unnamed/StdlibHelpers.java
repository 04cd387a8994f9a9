// Stand-in for merged kotlin stdlib helpers (Intrinsics, CollectionsKt, ListSerializer) and compose helpers
// (Arrangement, rememberComposableLambda).
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class StdlibHelpers {
    /** Arrangement.Top (no layout: a token). */
    public static final Object c = 0f;

    public static boolean e(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** listOfNotNull */
    public static ArrayList N(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object o : items) if (o != null) list.add(o);
        return list;
    }

    public static ListBuilder r() {
        return new ListBuilder();
    }

    public static ListBuilder h(ListBuilder list) {
        list.e = list.size();
        return list;
    }

    public static void h0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void i0(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Arrangement.spacedBy(dp) (a token). */
    public static Object g0(float dp) {
        return dp;
    }

    /** rememberComposableLambda: one slot holding a ComposableContent whose block is refreshed. */
    public static ComposableContent b0(int key, Object block, ComposeContext composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ComposableContent)) {
            v = new ComposableContent(key, true, block);
            composer.updateRememberedValue(v);
        }
        ((ComposableContent) v).block = block;
        return (ComposableContent) v;
    }

    public static <T> kotlinx.serialization.KSerializer<java.util.List<T>> d(kotlinx.serialization.KSerializer<T> element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }
}
