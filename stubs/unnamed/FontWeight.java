// Stand-in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public final class FontWeight {
    public static final FontWeight DEFAULT = new FontWeight(400);
    public final int weight;

    /**
     * A weight outside 1 to 1000 is kept as given in this stub, unlike Compose's FontWeight, which
     * throws IllegalArgumentException.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
