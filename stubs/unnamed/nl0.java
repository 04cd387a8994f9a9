// Stand-in for Compose's LayoutNode (short name): k is its lookahead root, B its layout direction.
package unnamed;

public class nl0 {
    public Object k;
    public yk0 B = yk0.Ltr;
}
