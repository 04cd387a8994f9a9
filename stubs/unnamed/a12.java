// Stand-in for androidx.compose.foundation.ClickableKt.clickable$default: mask bit 1 means enabled defaults to true,
// bit 2 the label to null.
package unnamed;

public final class a12 {
    public static vt0 R(vt0 m, boolean enabled, String label, rc1 role, i90 onClick, int mask) {
        return Composables.clickable(m, onClick, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                role == null ? -1 : role.a);
    }

    public static vt0 Q(vt0 m, Object interactionSource, String label, Object indication, i90 onClick, int mask) {
        return Composables.clickable(m, onClick, true, label, -1);
    }
}
