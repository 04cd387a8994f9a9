// Stand-in for a control point of an easing curve.
package unnamed;

public final class CurvePoint {
    public final float x;
    public final float y;

    public CurvePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
