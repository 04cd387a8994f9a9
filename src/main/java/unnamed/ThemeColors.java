/*
 * Copies chosen palette colours into named long fields when it is built: actionBackground comes
 * from surfaceRaised and cardBackground from surface. A palette change therefore needs a new
 * instance.
 */
package unnamed;

/** The theme colours the settings rows read (Locals.colors), taken from the palette. */
public final class ThemeColors extends DetailColors {
    public final AppColors palette;
    public final long accent;
    public final long actionBackground;
    public final long cardBackground;
    public final long secondaryText;

    public ThemeColors(AppColors colors) {
        super(colors);
        this.palette = colors;
        this.accent = colors.accent;
        this.actionBackground = colors.surfaceRaised;
        this.cardBackground = colors.surface;
        this.secondaryText = colors.textSecondary;
    }
}
