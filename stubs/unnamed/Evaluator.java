// Stand-in for Compose's SlotWriter as operations use it: begin, assign a slot, end.
package unnamed;

public class Evaluator {
    public int depth;

    public void begin() { depth++; }

    public void assign(ResultSlot slot, Object value) { slot.value = value; }

    public void end() { depth--; }
}
