// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp, em) and androidx.compose.runtime.Updater (set).
package unnamed;

public final class ScreenUtilsKt {
    /** TextUnit packed as type (sp = 1L << 32) and float bits. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static void set(ComposeUiNodeSetter setter, ComposeContext composer, Object value) {
        // Always applies, unlike Compose's Updater.set, which applies only when inserting or when
        // the value changed.
        composer.apply(setter, value);
    }

    public static void endUpdate(ComposeContext composer) {
    }
}
