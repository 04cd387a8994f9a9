// Stand-in for Compose's VNode: a part of a vector image that draws itself.
package unnamed;

public abstract class VectorNode {
    public abstract void draw(PaintScope drawScope);
}
