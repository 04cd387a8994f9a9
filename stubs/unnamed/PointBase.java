// Stand-in for ZXing's ResultPoint, extending it with public coordinates.
package unnamed;

public class PointBase extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public PointBase(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
