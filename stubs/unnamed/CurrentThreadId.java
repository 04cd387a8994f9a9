// Stand-in for Compose's current thread id.
package unnamed;

public final class CurrentThreadId {
    public static long get() { return Thread.currentThread().getId(); }
}
