// Stand-in for Compose's Brush as a vector path draws it: a solid color.
package unnamed;

public class PaintBrush {
    public int color;

    public PaintBrush(int color) { this.color = color; }
}
