/*
 * Built once per pass; the busy flags and the theme colors are derived in the constructor from ui
 * and colors.
 */
package unnamed;

/** What one pass of the content draws from: the view model's state, the screen and the theme. */
public final class ScreenState {
    public final AccountUiState ui;
    public final Screen screen;
    public final boolean requestBusy;
    public final boolean photoBusy;
    public final AppColors colors;
    public final ThemeColors themeColors;
    public final boolean locked;

    public ScreenState(AccountUiState ui, Screen screen, AppColors colors, boolean locked) {
        this.ui = ui;
        this.screen = screen;
        // requestBusy and photoBusy both copy ui.isBusy, so the two always agree.
        this.requestBusy = ui.isBusy;
        this.photoBusy = ui.isBusy;
        this.colors = colors;
        // themeColors is built from colors, so both describe the same theme.
        this.themeColors = new ThemeColors(colors);
        this.locked = locked;
    }
}
