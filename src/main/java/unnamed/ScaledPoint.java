/*
 * Passes the original coordinates to PointBase and keeps a fixed scale and index alongside them.
 */
package unnamed;

public final class ScaledPoint extends PointBase {
    public final float scale;
    public final int index;

    public ScaledPoint(float originalX, float originalY, float scale, int index) {
        super(originalX, originalY);
        this.scale = scale;
        this.index = index;
    }
}
