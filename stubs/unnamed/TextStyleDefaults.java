// Stand-in for Compose's TextStyle.resolveDefaults: the style as given.
package unnamed;

public final class TextStyleDefaults {
    public static TextStyleBase resolveDefaults(TextStyleBase style, LayoutDirection layoutDirection) { return style; }
}
