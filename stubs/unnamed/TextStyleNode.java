// Stand-in for Compose's text style node: r is the style, t its size state; C0 applies a style and a font resolver.
package unnamed;

public class TextStyleNode extends ModifierNode {
    public TextStyleBase r;
    public TextLayoutState t;
    public FontFamilyResolver resolver;

    public void C0(TextStyleBase style, FontFamilyResolver resolver) {
        this.r = style;
        this.resolver = resolver;
    }
}
