// Stand-in for androidx.compose.runtime.Updater (n = set) and TextUnit helpers (e = sp).
package unnamed;

public final class Updater {
    public static void n(ComposeUiNodeSetter setter, ComposeContext composer, Object value) {
        composer.apply(setter, value);
    }

    /** The compound key hash is not kept: nothing to do. */
    public static void k(ComposeContext composer) {
    }

    public static long e(int sp) {
        return ScreenUtilsKt.sp(sp);
    }
}
