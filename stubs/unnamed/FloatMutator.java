// Stand-in for Compose's MutableFloatState.
package unnamed;

public class FloatMutator {
    public float value;

    public FloatMutator(float value) { this.value = value; }
}
