// Stand-in for androidx.tracing.Trace.isEnabled, handing on to android.os.Trace.
package unnamed;

public final class mt1 {
    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
