// Stand-in for Compose's text layout state: a updates its style.
package unnamed;

public class TextLayoutState {
    public TextStyleBase style;

    public static TextLayoutState a(TextLayoutState state, Object text, Object layout, TextStyleBase style, int defaults) {
        state.style = style;
        return state;
    }
}
