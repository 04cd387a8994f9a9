/*
 * Static composable wrappers that take the full argument lists their callers pass. Each forwards
 * only what the drawn element needs to Composables or DrawHelpers: label, value, change callback,
 * text, icon name or click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's composables with the full parameter lists their callers pass (DrawHelpers and Widgets hold the rest). */
public final class AppComposables {
    public static kotlinx.coroutines.CoroutineScope viewModelScope(ManagedModel model) {
        return model.getScope();
    }

    /** A text field: label, value, onValueChange (Function1 of the new text) and a placeholder. */
    public static void textField(ItemPosition position, String label, String value, Function1 onValueChange, String placeholder,
            int keyboard, boolean singleLine, float weight, ComposeContext c, int changed, int mask) {
        // Value comes before the change callback and label in Composables.field; the field is
        // passed enabled (true) and with no extra options.
        Composables.field(c, value, onValueChange, label, true, null);
    }

    public static void button(String label, Function0 onClick, Object modifier, boolean enabled, boolean secondary, Object icon,
            ComposeContext c, int changed, int mask) {
        DrawHelpers.button(label, onClick, enabled, c);
    }

    public static void shapedIcon(ImageVector icon, Object shape, float size, ComposeContext c, int changed, int mask) {
        // Only the vector's name reaches Composables.icon, with no extra options.
        Composables.icon(c, icon.name, null);
    }

    /** A status chip: its text. */
    public static void statusChip(String text, long color, long background, ComposeContext c, int changed, int mask) {
        Composables.text(c, text, null);
    }

    /** The placeholder of an empty list: icon, title and text. */
    public static void emptyState(ImageVector icon, String title, String body, ComposeContext c, int changed) {
        // Icon, title and body are drawn in that order, each by its own call.
        Composables.icon(c, icon.name, null);
        Composables.text(c, title, null);
        Composables.text(c, body, null);
    }

    /**
     * Returns the modifier it is given unchanged; the composer is not used.
     */
    public static ModifierBase c0(ComposeContext c, ModifierBase modifier) {
        return modifier;
    }
}
