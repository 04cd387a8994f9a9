// Stand-in for androidx.compose.material3.IconKt.Icon: a placeholder described by description or the icon's name.
package unnamed;

public final class IconView {
    public static void draw(ImageVector icon, long tint, ModifierBase modifier, String description, ComposeContext c, int changed, int mask) {
        Composables.icon(c, description != null ? description : icon == null ? null : icon.name, modifier);
    }
}
