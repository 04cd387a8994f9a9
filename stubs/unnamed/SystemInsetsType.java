// Stand-in for a Compose insets type backed by android.view.WindowInsets.Type bits.
package unnamed;

public final class SystemInsetsType extends InsetsType {
    public final String name;
    public final int typeMask;

    public SystemInsetsType(String name, int typeMask) {
        this.name = name;
        this.typeMask = typeMask;
    }

    @Override
    public String toString() {
        return name;
    }
}
