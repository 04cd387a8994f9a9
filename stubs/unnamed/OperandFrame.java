// Stand-in for the operands of one queued operation.
package unnamed;

public class OperandFrame {
    public final Object[] operands;

    public OperandFrame(Object... operands) { this.operands = operands; }

    public Object operand(int index) { return operands[index]; }
}
