// Stand-in for androidx.compose.ui.text.style.TextOverflow.
package unnamed;

public class TextOverflowBase {
    public final int value;

    public TextOverflowBase(int value) {
        this.value = value;
    }

    public static TextOverflowBase of(int value) {
        return new TextOverflowBase(value);
    }
}
