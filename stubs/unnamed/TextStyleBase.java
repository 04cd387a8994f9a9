// Stand-in for androidx.compose.ui.text.TextStyle: styles are not drawn, so a copy is the style itself.
package unnamed;

public class TextStyleBase {
    public static TextStyleBase copy(TextStyleBase style, long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        return style;
    }
}
