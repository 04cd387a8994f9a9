// Stand-in for kotlin.text.Regex, handing on to it.
package unnamed;

public class TextPattern {
    public final kotlin.text.Regex regex;

    public TextPattern(String pattern) { regex = new kotlin.text.Regex(pattern); }

    public boolean matches(CharSequence input) { return regex.matches(input); }

    public kotlin.text.MatchResult matchEntire(CharSequence input) { return regex.matchEntire(input); }

    /** The first match, or null. */
    public PatternMatch find(CharSequence input) {
        kotlin.text.MatchResult m = regex.find(input, 0);
        return m == null ? null : new PatternMatch(m);
    }
}
