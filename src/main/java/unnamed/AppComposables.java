package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's composables and launch helpers under their short names (DrawHelpers and Widgets hold the descriptive ones). */
public final class AppComposables {
    public static LaunchedJob Z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int mask) {
        return CoroutineLog.launch(scope, context, block, mask);
    }

    public static kotlinx.coroutines.CoroutineScope V(ManagedModel model) {
        return model.getScope();
    }

    public static void x(ItemPosition position, String title, ImageVector icon, long tint, String subtitle, String value,
            long titleColor, boolean dimmed, Function0 onClick, Object badge, Object trailing, ComposeContext c,
            int changed, int changed1, int mask) {
        DrawHelpers.actionItem(position, title, icon, tint, subtitle, value, titleColor, dimmed, onClick, badge, trailing,
                c, changed, changed1, mask);
    }

    public static void F(String title, Object modifier, ComposeContext c, int changed) {
        DrawHelpers.sectionHeader(title, modifier, c, changed);
    }

    public static void E(String text, ComposeContext c, int changed) {
        DrawHelpers.sectionFooter(text, c, changed);
    }

    /** A text field: label, value, onValueChange (Function1 of the new text) and a placeholder. */
    public static void s(ItemPosition position, String label, String value, Function1 onValueChange, String placeholder,
            int keyboard, boolean singleLine, float weight, ComposeContext c, int changed, int mask) {
        Composables.field(c, value, onValueChange, label, true, null);
    }

    public static void A(String label, Function0 onClick, Object modifier, boolean enabled, boolean secondary, Object icon,
            ComposeContext c, int changed, int mask) {
        DrawHelpers.button(label, onClick, enabled, c);
    }

    public static void g(String name, byte[] photo, float size, ModifierBase modifier, ComposeContext c, int changed, int mask) {
        Widgets.avatar(name, photo, size, modifier, c, changed, mask);
    }

    public static void v(ImageVector icon, Object shape, float size, ComposeContext c, int changed, int mask) {
        Composables.icon(c, icon.name, null);
    }

    /** A status chip: its text. */
    public static void z(String text, long color, long background, ComposeContext c, int changed, int mask) {
        Composables.text(c, text, null);
    }

    public static void C(float progress, long color, float size, Object modifier, float stroke, ComposeContext c, int changed) {
        DrawHelpers.progressBar(progress, color, size, modifier, stroke, c, changed);
    }

    /** The placeholder of an empty list: icon, title and text. */
    public static void q(ImageVector icon, String title, String body, ComposeContext c, int changed) {
        Composables.icon(c, icon.name, null);
        Composables.text(c, title, null);
        Composables.text(c, body, null);
    }

    public static ModifierBase c0(ComposeContext c, ModifierBase modifier) {
        return modifier;
    }
}
