// Stand-in for kotlin's require()/NoWhenBranchMatchedException helpers.
package unnamed;

public final class Failures {
    public static void invalid(String message) { throw new IllegalArgumentException(message); }

    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }
}
