// Stand-in for merged compose material helpers: b is Text, E a clickable modifier, f a plain box; h and n are row-text
// helpers of the screens, R is kotlin's throwOnFailure.
package unnamed;

import java.time.format.DateTimeFormatter;

public final class MaterialHelpers {
    /** Text(text, style, modifier, color, maxLines, overflow): emits the text. */
    public static void b(String text, TextStyleBase style, ModifierBase modifier, long color, int maxLines, TextOverflowBase overflow, ComposeContext c,
            int changed, int mask) {
        Composables.text(c, text, modifier);
    }

    public static ModifierBase E(ModifierBase m, Lambda0 onClick, Object interactionSource, boolean flag, ComposeContext c, int changed) {
        return Composables.clickable(m, onClick, true, null, 0);
    }

    public static void f(ModifierBase modifier, GraphicsShape shape, ButtonColors colors, float size, MaterialToken content, ComposeContext c, int changed) {
        Composables.begin(c, ComposeContext.BOX, modifier);
        Composables.end(c);
    }

    /** A date or time formatted, or null when there is none. */
    public static String h(DateTimeFormatter formatter, Object time) {
        return ComposeHelpers.c(formatter, time);
    }

    /** The label string of a lock delay option. */
    public static int n(LockDelay delay) {
        return delay.label;
    }

    public static void R(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }
}
