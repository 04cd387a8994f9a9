/*
 * Collapses the held Expansion by setting it to not expanded, so state must be set first.
 */
package unnamed;

public final class CollapseController {
    public Expansion state;

    public final void collapse() {
        state.setExpanded(false);
    }
}
