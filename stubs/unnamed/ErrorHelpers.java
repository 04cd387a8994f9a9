// Stand-in for kotlin's error()/NoWhenBranchMatchedException helpers.
package unnamed;

public final class ErrorHelpers {
    public static void h(String message) { throw new IllegalStateException(message); }

    public static void n() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void o(Object value, String prefix) { throw new IllegalStateException(prefix + value); }
}
