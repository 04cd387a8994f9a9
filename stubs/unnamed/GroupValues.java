// Stand-in for kotlin.text.MatchResult.groupValues (group texts by index, "" for a group that did not match).
package unnamed;

public final class GroupValues extends java.util.AbstractList<String> {
    private final java.util.List<String> values;

    public GroupValues(java.util.List<String> values) { this.values = values; }

    public String get(int index) { return values.get(index); }

    public int size() { return values.size(); }
}
