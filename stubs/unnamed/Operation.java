// Stand-in for Compose's changelist Operation: counts of int, object and slot operands, and execute.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int slots;

    public Operation(int ints, int objects, int slots) {
        this.ints = ints;
        this.objects = objects;
        this.slots = slots;
    }

    public abstract void execute(OperandFrame frame, ExecutionContext context, Evaluator evaluator, CallArguments args, VariableSet variables);
}
