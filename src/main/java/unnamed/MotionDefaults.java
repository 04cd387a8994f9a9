/*
 * Holds one shared CurvePoint and one IndexedFunction built with byte code 13, all created once
 * when the class loads.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final CurvePoint primaryCurve;
    public static final IndexedFunction indexedDefault;

    static {
        primaryCurve = new CurvePoint(0.4f, 0.2f);
        new CurvePoint(0.0f, 0.2f);
        new CurvePoint(0.4f, 1.0f);
        indexedDefault = new IndexedFunction((byte) 13);
    }
}
