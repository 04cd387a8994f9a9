// Stand-in for Compose's AnimationVector: a fixed number of float components.
package unnamed;

public class VectorLike {
    public final float[] values;

    public VectorLike(int size) { values = new float[size]; }

    public VectorLike newInstance() { return new VectorLike(values.length); }

    public int size() { return values.length; }

    /**
     * An index out of range throws; Compose's AnimationVector returns 0 instead.
     */
    public float get(int index) { return values[index]; }

    public void setAt(float value, int index) { values[index] = value; }
}
