// Stand-in for a constant operand.
package unnamed;

public class Constant {
    public final Object value;

    public Constant(Object value) { this.value = value; }
}
