/*
 * The three theme-row choices, usable wherever a SelectionKey is expected.
 */
package unnamed;

/** The colour scheme chosen in the theme row, kept in the "theme" preference. */
public enum ThemeMode implements SelectionKey {
    SYSTEM,
    LIGHT,
    DARK
}
