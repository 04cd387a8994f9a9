// Stand-in for Compose's LayoutNode: k is its lookahead root, B its layout direction.
package unnamed;

public class LayoutNodeHandle {
    public Object k;
    public LayoutDirection B = LayoutDirection.Ltr;
}
