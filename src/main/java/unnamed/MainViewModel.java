/*
 * Declares setTheme only, which takes the chosen ThemeMode.
 */
package unnamed;

/** AccountViewModel under the name the settings rows know it by (one concept; AccountViewModel implements it). */
public interface MainViewModel {
    void setTheme(ThemeMode mode);
}
