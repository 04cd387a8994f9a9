package unnamed;

/** The theme colours under their short names: b border, c badge background, f secondary text. */
public class r40 {
    public final long b;
    public final long c;
    public final long f;

    public r40(AppColors colors) {
        this.b = colors.background;
        this.c = colors.accent;
        this.f = colors.textSecondary;
    }
}
