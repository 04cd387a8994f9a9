// Stand-in for Compose's logging, handing on to android.util.Log.
package unnamed;

public final class AndroidLog {
    public static void warn(String message) { android.util.Log.w("Compose", message); }
}
