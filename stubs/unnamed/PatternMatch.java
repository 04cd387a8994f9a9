// Stand-in for kotlin.text.MatchResult, handing on to it.
package unnamed;

public final class PatternMatch {
    public final kotlin.text.MatchResult match;

    public PatternMatch(kotlin.text.MatchResult match) { this.match = match; }

    public GroupValues groupValues() { return new GroupValues(match.getGroupValues()); }
}
