// Stand-in for a boxed Float (Animatable values).
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public static FloatValue of(float value) {
        return new FloatValue(value);
    }
}
