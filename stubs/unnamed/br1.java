// Stand-in for Compose's text layout state (short name): a updates its style.
package unnamed;

public class br1 {
    public fs1 style;

    public static br1 a(br1 state, Object text, Object layout, fs1 style, int defaults) {
        state.style = style;
        return state;
    }
}
