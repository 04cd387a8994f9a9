// Stand-in for Compose's PainterNode: the painter and how it is sized, aligned, scaled and tinted.
package unnamed;

public class PainterNode extends Node {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;
}
