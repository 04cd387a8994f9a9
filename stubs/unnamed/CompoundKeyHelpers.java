// Stand-in for merged compose helpers: r sets the compound key hash (not kept), v builds an IllegalStateException.
package unnamed;

public final class CompoundKeyHelpers {
    public static void r(int hash, ComposeContext composer, ComposeUiNodeSetter setter, ComposeContext same) {
    }

    public static IllegalStateException v(String message) {
        return new IllegalStateException(message);
    }
}
