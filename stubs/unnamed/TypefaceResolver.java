// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver.
package unnamed;

public interface TypefaceResolver {
    Object resolve(FontFamily family, FontWeight weight, FontStyle style, FontSynthesis synthesis);
}
