// Stand-in for an expandable state.
package unnamed;

public interface Expansion {
    void setExpanded(boolean expanded);
}
