// Stand-in for ZXing's ResultPoint (another name for PointBase).
package unnamed;

public final class ImagePoint extends PointBase {
    public ImagePoint(float x, float y) { super(x, y); }
}
