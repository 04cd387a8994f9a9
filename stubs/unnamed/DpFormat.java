// Stand-in for Compose's Dp.toString.
package unnamed;

public final class DpFormat {
    public static String toText(float dp) { return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp"; }
}
