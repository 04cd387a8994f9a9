// Stand-in for androidx.compose.ui.semantics.Role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image).
package unnamed;

public final class Role {
    public final int a;

    public Role(int value) {
        this.a = value;
    }

    public static Role of(int value) {
        return new Role(value);
    }
}
