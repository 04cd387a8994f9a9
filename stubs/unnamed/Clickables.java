// Stand-in for androidx.compose.foundation.ClickableKt.clickable$default: mask bit 1 means enabled defaults to true,
// bit 2 the label to null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    public static ModifierBase clickable(ModifierBase m, boolean enabled, String label, Role role, Function0 onClick, int mask) {
        return Composables.clickable(m, onClick, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                role == null ? -1 : role.a);
    }

    public static ModifierBase clickableWithSource(ModifierBase m, Object interactionSource, String label, Object indication, Function0 onClick, int mask) {
        // Ignores mask, interactionSource and indication: enabled is always true and role is -1.
        return Composables.clickable(m, onClick, true, label, -1);
    }
}
