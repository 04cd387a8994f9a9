// Stand-in for Compose's current thread id.
package unnamed;

public final class CurrentThreadId {
    public static long d() { return Thread.currentThread().getId(); }
}
