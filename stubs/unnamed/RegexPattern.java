// Stand-in for kotlin.text.Regex (another name for TextPattern).
package unnamed;

public final class RegexPattern extends TextPattern {
    public RegexPattern(String pattern) { super(pattern); }
}
