// Stand-in for the monotonic clock animations read.
package unnamed;

public final class Uptime {
    public static long nanoTime() { return System.nanoTime(); }
}
