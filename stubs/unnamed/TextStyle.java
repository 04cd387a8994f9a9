// Stand-in for androidx.compose.ui.text.TextStyle (descriptive name).
package unnamed;

public class TextStyle extends TextStyleBase {
    public static TextStyle copyStyle(TextStyle style, long color, long fontSize, Object fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        // All arguments are ignored here, but Compose's TextStyle.copy returns a new style with
        // the given values.
        return style;
    }
}
