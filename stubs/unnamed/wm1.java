// Stand-in for androidx.tracing.Trace.beginSection, handing on to android.os.Trace.
package unnamed;

public final class wm1 {
    public static void c(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }
}
