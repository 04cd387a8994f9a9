// Stand-in for the marker of a value not set.
package unnamed;

public final class Unset {
    public static final Unset INSTANCE = new Unset();

    @Override
    public String toString() { return "Unset"; }
}
