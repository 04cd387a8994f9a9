// Stand-in for Compose's checks: both throw IllegalStateException with the message.
package unnamed;

public final class StateChecks {
    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void check(String message) { throw new IllegalStateException(message); }
}
