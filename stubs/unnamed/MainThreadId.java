// Stand-in for Compose's main thread id; -1 when there is no main looper.
package unnamed;

public final class MainThreadId {
    public static final long id = mainThreadId();

    private static long mainThreadId() {
        android.os.Looper looper = android.os.Looper.getMainLooper();
        return looper != null ? looper.getThread().getId() : -1L;
    }
}
