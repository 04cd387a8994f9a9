// Stand-in for androidx.compose.ui.text.style.TextOverflow (descriptive name).
package unnamed;

public final class TextOverflow extends TextOverflowBase {
    public TextOverflow(int value) {
        super(value);
    }

    public static TextOverflow of(int value) {
        return new TextOverflow(value);
    }
}
