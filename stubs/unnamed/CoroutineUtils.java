// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) and, by the first commit's merging, a serial kind; hands on to kotlin.
package unnamed;

public class CoroutineUtils {
    public CoroutineUtils() {}

    /** The serial-kind role (ByteCodeSingleton): the kind code is not read anywhere. */
    public CoroutineUtils(byte kind) {}

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult f) CoroutineUtils.<RuntimeException>sneaky(f.exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }

    /** kotlin's own failure value, as kotlin code and kotlinx continuations expect it. */
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static Object failure(Throwable exception) { return new ResultFailure(exception); }

    /** Compose's Text (MaterialHelpers.text): a text node; style, color, line and overflow settings are not drawn by the stand-in. */
    public static void render(String text, Object style, ModifierBase modifier, long color, int maxLines, Object overflow, ComposeContext c, int changed, int defaults) {
        Composables.text(c, text, modifier);
    }

    /**
     * Style, color, maxLines and overflow are ignored, unlike Compose's Text, which applies them.
     */
    public static void text(String text, Object style, ModifierBase modifier, long color, int maxLines, Object overflow, ComposeContext c, int changed, int defaults) {
        Composables.text(c, text, modifier);
    }

    /** A row of choices (LabeledOption value/label), the current one selected; a click calls onSelect (Function1) with its value. */
    public static void choice(java.util.List options, Object current, Object onSelect, ModifierBase modifier, ComposeContext c, int changed) {
        Composables.begin(c, ComposeContext.ROW, modifier);
        for (Object o : options) {
            LabeledOption option = (LabeledOption) o;
            kotlin.jvm.functions.Function0<Object> click = () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(option.value);
            Composables.begin(c, ComposeContext.ROW, Composables.selectable(null, Strings.areEqual(option.value, current), click, true, 3));
            Composables.text(c, option.label, null);
            Composables.end(c);
        }
        Composables.end(c);
    }
}
