// Stand-in for merged compose material helpers: Text, a clickable modifier, a plain box (surface); formatTime and
// delayLabel are row-text helpers of the screens, throwOnFailure is kotlin's.
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

public final class MaterialHelpers {
    /** Text(text, style, modifier, color, maxLines, overflow): emits the text. */
    public static void text(String text, TextStyleBase style, ModifierBase modifier, long color, int maxLines, TextOverflowBase overflow, ComposeContext c,
            int changed, int mask) {
        // Style, color, maxLines and overflow are ignored; Material's Text applies them.
        Composables.text(c, text, modifier);
    }

    public static ModifierBase clickable(ModifierBase m, Function0 onClick, Object interactionSource, boolean flag, ComposeContext c, int changed) {
        return Composables.clickable(m, onClick, true, null, 0);
    }

    public static void surface(ModifierBase modifier, GraphicsShape shape, ButtonColors colors, float size, MaterialToken content, ComposeContext c, int changed) {
        // The content is never called, so nothing inside the surface is emitted, unlike Material's
        // Surface.
        Composables.begin(c, ComposeContext.BOX, modifier);
        Composables.end(c);
    }

    /** A date or time formatted, or null when there is none. */
    public static String formatTime(DateTimeFormatter formatter, Object time) {
        return ComposeHelpers.formatTime(formatter, time);
    }

    /** The label string of a lock delay option. */
    public static int delayLabel(LockDelay delay) {
        return delay.label;
    }

    public static void throwOnFailure(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }
}
