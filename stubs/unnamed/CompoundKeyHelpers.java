// Stand-in for merged compose helpers: setCompositeKeyHash (not kept), illegalState builds an IllegalStateException.
package unnamed;

public final class CompoundKeyHelpers {
    /**
     * Keeps nothing, whereas Compose stores the hash on the node.
     */
    public static void setCompositeKeyHash(int hash, ComposeContext composer, ComposeUiNodeSetter setter, ComposeContext same) {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
