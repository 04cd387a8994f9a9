// Stand-in for kotlin's error()/NoWhenBranchMatchedException helpers.
package unnamed;

public final class ErrorHelpers {
    public static void error(String message) { throw new IllegalStateException(message); }

    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void errorWith(Object value, String prefix) { throw new IllegalStateException(prefix + value); }
}
