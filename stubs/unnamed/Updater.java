// Stand-in for androidx.compose.runtime.Updater (set) and TextUnit helpers (sp).
package unnamed;

public final class Updater {
    public static void set(ComposeUiNodeSetter setter, ComposeContext composer, Object value) {
        composer.apply(setter, value);
    }

    /** The compound key hash is not kept: nothing to do. */
    public static void setCompoundKeyHash(ComposeContext composer) {
    }

    public static long sp(int sp) {
        return ScreenUtilsKt.sp(sp);
    }
}
