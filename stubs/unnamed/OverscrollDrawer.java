// Stand-in for the drawing side of an overscroll effect.
package unnamed;

public interface OverscrollDrawer {
    void drawOverscroll(LayoutDrawScope scope);
}
