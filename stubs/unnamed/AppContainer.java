// Stand-in for kotlin's error helpers (error(), NoWhenBranchMatchedException).
package unnamed;

public final class AppContainer {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
