// Stand-in for Compose's TextStyle.resolveDefaults (short name i): the style as given.
package unnamed;

public final class yn1 {
    public static fs1 i(fs1 style, yk0 layoutDirection) { return style; }
}
