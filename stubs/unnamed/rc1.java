// Stand-in for androidx.compose.ui.semantics.Role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image).
package unnamed;

public final class rc1 {
    public final int a;

    public rc1(int value) {
        this.a = value;
    }

    public static rc1 a(int value) {
        return new rc1(value);
    }
}
