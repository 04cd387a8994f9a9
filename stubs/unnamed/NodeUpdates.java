// Stand-in for androidx.compose.runtime.Updater (descriptive name).
package unnamed;

public final class NodeUpdates {
    /**
     * Applies even an unchanged value, unlike Compose's Updater.set.
     */
    public static void set(ComposeUiNodeSetter setter, ComposeContext composer, Object value) {
        composer.apply(setter, value);
    }

    public static void syncKeyHash(ComposeContext composer) {
    }
}
