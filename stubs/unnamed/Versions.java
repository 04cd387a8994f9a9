// Stand-in for the running Android SDK version.
package unnamed;

public final class Versions {
    public static final int CURRENT = android.os.Build.VERSION.SDK_INT;
}
