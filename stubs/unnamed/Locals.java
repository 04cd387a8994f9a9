// Stand-in for the app theme's composition locals (colors, typography): no default, the theme provides them.
package unnamed;

public final class Locals {
    public static final em1 colors = new LocalKey(null);
    public static final em1 typography = new LocalKey(null);
}
