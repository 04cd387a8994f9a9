/*
 * Small composable wrappers. All three buttons draw through DrawHelpers.button with the same
 * label, click and enabled values. The code field draws through Composables.field and the hint
 * through Composables.text, and materialize returns its modifier unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's buttons, code field, avatar and hint (the approval and profile sections' names). */
public final class Widgets {
    public static void primaryButton(String label, Function0 onClick, Object modifier, boolean enabled, boolean flag,
            ImageVector icon, ComposeContext c, int changed, int mask) {
        DrawHelpers.button(label, onClick, enabled, c);
    }

    public static void secondaryButton(String label, Function0 onClick, Object modifier, boolean enabled, boolean flag,
            ComposeContext c, int changed, int mask) {
        DrawHelpers.button(label, onClick, enabled, c);
    }

    public static void textButton(String label, Function0 onClick, boolean enabled, ComposeContext c, int changed, int mask) {
        DrawHelpers.button(label, onClick, enabled, c);
    }

    public static void codeField(String code, Function1 onValueChange, String label, int flags, ComposeContext c, int changed) {
        Composables.field(c, code, onValueChange, label, true, null);
    }

    /** The avatar: the photo's picture, or the name's initial on a circle without one. */
    public static void avatar(String name, byte[] photo, float size, ModifierBase modifier, ComposeContext c, int changed, int mask) {
        // A null or empty name shows "?"; otherwise the first UTF-16 unit is shown, upper-cased in
        // the default locale, so "ada" gives "A".
        String initial = name == null || name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase();
        // decodeByteArray returns null for bytes it cannot decode, so a bad photo also falls back
        // to the initial.
        Bitmap picture = photo != null ? BitmapFactory.decodeByteArray(photo, 0, photo.length) : null;
        // The icon's key differs for a picture and for an initial, and its value receives the
        // bitmap or the letter.
        Composables.icon(c, picture != null ? "photo" : initial, modifier).value = picture != null ? picture : initial;
    }

    public static void hint(String text, long color, long background, ComposeContext c, int changed, int mask) {
        Composables.text(c, text, null);
    }

    public static UiModifier materialize(ComposeContext c, UiModifier modifier) {
        return modifier;
    }
}
