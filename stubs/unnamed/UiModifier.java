// Stand-in for androidx.compose.ui.Modifier elements. No layout: only click, toggle and select elements carry data
// (the host attaches them to the node's view); every other modifier is plain (kind NONE) and drops out of a chain.
package unnamed;

import java.util.function.Consumer;

public class UiModifier implements Modifier {
    public static final byte NONE = 0, CLICK = 1, TOGGLE = 2, SELECT = 3, COMBINED = 4;
    public final byte kind;
    /** CLICK/SELECT: the Function0 handler; TOGGLE: the Function1 onValueChange; COMBINED: outer chain. */
    public final Object a;
    /** TOGGLE/SELECT: Boolean state; COMBINED: inner chain. */
    public final Object b;
    public final boolean enabled;
    public final int role;
    public final String label;

    public UiModifier() {
        this(NONE, null, null, true, -1, null);
    }

    public UiModifier(byte kind, Object a, Object b, boolean enabled, int role, String label) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.enabled = enabled;
        this.role = role;
        this.label = label;
    }

    /** A pass-through modifier factory's result: m itself (or the empty modifier when m is not a UiModifier). */
    public static UiModifier same(ModifierBase m) {
        return m instanceof UiModifier ? (UiModifier) m : ContentKey.DEFAULT;
    }

    /** then: plain modifiers drop out. */
    public static ModifierBase join(ModifierBase x, ModifierBase y) {
        // Unlike Compose's Modifier.then, which keeps every element but the empty Modifier, this
        // drops a plain side (kind NONE or not a UiModifier), so padding, size and other layout
        // elements vanish from the chain.
        if (y == null || plain(y)) return x == null ? ContentKey.DEFAULT : x;
        if (x == null || plain(x)) return y;
        return new UiModifier(COMBINED, x, y, true, -1, null);
    }

    static boolean plain(ModifierBase m) {
        return !(m instanceof UiModifier) || ((UiModifier) m).kind == NONE;
    }

    /** Visits the elements of chain m, outermost first. */
    public static void each(ModifierBase m, Consumer<UiModifier> visitor) {
        if (!(m instanceof UiModifier)) return;
        UiModifier u = (UiModifier) m;
        if (u.kind == COMBINED) {
            each((ModifierBase) u.a, visitor);
            each((ModifierBase) u.b, visitor);
        } else if (u.kind != NONE) {
            visitor.accept(u);
        }
    }
}
