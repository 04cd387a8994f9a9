// Stand-in for an item sorted flagged first.
package unnamed;

public class FlaggedItem {
    public boolean flagged;
}
