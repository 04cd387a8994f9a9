/*
 * Three text styles, each a fresh TextStyleSpec, for code that reads the text theme.
 */
package unnamed;

/** The theme's text styles under the names LocalTextTheme readers use. */
public class TextTheme {
    public final TextStyle titleStyle = new TextStyleSpec();
    public final TextStyle subtitleStyle = new TextStyleSpec();
    public final TextStyle bodyStyle = new TextStyleSpec();
}
