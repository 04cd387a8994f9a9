// Stand-in for a slot an operation writes; convert turns a constant into the slot's value.
package unnamed;

public class ResultSlot {
    public Object value;

    public Object convert(Constant constant) { return constant.value; }
}
