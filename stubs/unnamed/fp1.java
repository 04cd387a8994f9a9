// Stand-in for androidx.compose.ui.text.style.TextOverflow (short name).
package unnamed;

public class fp1 {
    public final int value;

    public fp1(int value) {
        this.value = value;
    }

    public static fp1 a(int value) {
        return new fp1(value);
    }
}
