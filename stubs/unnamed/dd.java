// Stand-in for kotlin's error()/NoWhenBranchMatchedException helpers (short name).
package unnamed;

public final class dd {
    public static void h(String message) { throw new IllegalStateException(message); }

    public static void n() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void o(Object value, String prefix) { throw new IllegalStateException(prefix + value); }
}
