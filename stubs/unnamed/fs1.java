// Stand-in for androidx.compose.ui.text.TextStyle (short name): styles are not drawn, so a copy is the style itself.
package unnamed;

public class fs1 {
    public static fs1 a(fs1 style, long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        return style;
    }
}
