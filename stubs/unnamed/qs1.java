// Stand-in for Compose's main thread id (short name).
package unnamed;

public final class qs1 {
    public static final long a = android.os.Looper.getMainLooper().getThread().getId();
}
