// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin collection/serializer helpers (and, by the first commit's merging, a few Compose values), handing on to them.
package unnamed;

import java.util.List;

public final class Strings {
    public static void throwUninitialized(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static int compare(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }

    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static List listOfAll(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static <T> kotlinx.serialization.KSerializer<List<T>> listSerializer(kotlinx.serialization.KSerializer<T> element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    public static String urlEncode(String s) { return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8); }

    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) { return new LazyValue(initializer); }

    /** Compose's Arrangement.spacedBy / Arrangement.Top: the stand-in has no layout pass, the value is only carried. */
    public static Object spacedBy(float space) { return space; }

    public static final Object TOP = "Arrangement.Top";

    public static final Object DEFAULT_LAYOUT = TOP;

    /** A Compose modifier factory that does not click: the stand-in passes the modifier on unchanged. */
    public static Modifier modifierOf(Modifier modifier, Object action) { return modifier; }

    public static CompositionLocal createLocal(SuspendableTask defaultFactory) { return new CompositionLocal(defaultFactory); }

    /**
     * This builds the same CompositionLocal as createLocal. In Compose, compositionLocalOf tracks
     * each read, but staticCompositionLocalOf recomposes all provided content when its value
     * changes.
     */
    public static CompositionLocal createStaticLocal(SuspendableTask defaultFactory) { return new CompositionLocal(defaultFactory); }

    /** ResourcesCompat.getFont: the font resource spec.resId. */
    public static android.graphics.Typeface loadTypeface(TypefaceSpec spec, android.content.Context context) { return context.getResources().getFont(spec.resId); }

    public static ParamBuilder newParamList() { return new ParamBuilder(); }

    public static ParamBuilder toImmutable(ParamBuilder params) { return params; }
}
