// Stand-in for Compose's current thread id (short name).
package unnamed;

public final class cd {
    public static long d() { return Thread.currentThread().getId(); }
}
