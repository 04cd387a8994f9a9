/*
 * Holds the five typography styles, each a fresh TextStyleSpec. Extending TextTheme lets the same
 * object also answer for the three theme styles.
 */
package unnamed;

/** The theme's text styles (Locals.typography); one object also serves as the TextTheme. */
public final class TextStyles extends TextTheme {
    public static final TextStyles DEFAULT = new TextStyles();
    public final TextStyleSpec title = new TextStyleSpec();
    public final TextStyleSpec body = new TextStyleSpec();
    public final TextStyleSpec label = new TextStyleSpec();
    public final TextStyleSpec headline = new TextStyleSpec();
    public final TextStyleSpec emphasis = new TextStyleSpec();
}
