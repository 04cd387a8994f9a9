// Stand-in for androidx.compose.ui.text.SpanStyle (the font fields).
package unnamed;

public class SpanSource {
    public FontFamily family;
    public FontWeight weight;
    public FontStyle style;
    public FontSynthesis synthesis;
}
