// Stand-in for Compose's Canvas.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);
}
