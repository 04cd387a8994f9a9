// Stand-in for the app theme's composition locals (AppColors, TextTheme): no default, the theme provides them.
package unnamed;

public final class LocalKeys {
    public static final LocalKey LocalAppColors = new LocalKey(null);
    public static final LocalKey LocalTextTheme = new LocalKey(null);
}
