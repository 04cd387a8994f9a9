/*
 * The three longs are copied from AppColors once, at construction, so a changed palette needs a
 * new instance.
 */
package unnamed;

/** The theme colours under their short names: b border, c badge background, f secondary text. */
public class DetailColors {
    public final long b;
    public final long c;
    public final long f;

    public DetailColors(AppColors colors) {
        this.b = colors.background;
        this.c = colors.accent;
        this.f = colors.textSecondary;
    }
}
