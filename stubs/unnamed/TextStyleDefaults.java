// Stand-in for Compose's TextStyle.resolveDefaults (i): the style as given.
package unnamed;

public final class TextStyleDefaults {
    public static TextStyleBase i(TextStyleBase style, LayoutDirection layoutDirection) { return style; }
}
