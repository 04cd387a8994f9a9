// Stand-in for the app theme's composition locals (colors, typography): no default, the theme provides them.
package unnamed;

public final class Locals {
    public static final ProvidableCompositionLocal colors = new LocalKey(null);
    public static final ProvidableCompositionLocal typography = new LocalKey(null);
}
