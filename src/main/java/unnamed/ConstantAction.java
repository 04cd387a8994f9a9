package unnamed;

public final class ConstantAction extends Operation {

	/**
	 * The shared instance is built with operands 0, 2 and 1.
	 */
	public static final ConstantAction INSTANCE = new ConstantAction(0, 2, 1);

    public ConstantAction(int first, int second, int third) {
		super(first, second, third);
	}

	// Stores operand 0, converted by the result slot, into the slot held in operand 1
	@Override
	public final void execute(OperandFrame frame, ExecutionContext ec, Evaluator evaluator, CallArguments args, VariableSet curSet) {
		ResultSlot result = (ResultSlot) frame.operand(1);
		Constant left = (Constant) frame.operand(0);
		// The conversion and the assignment must stay between begin and end.
		evaluator.begin();
		evaluator.assign(result, result.convert(left));
		evaluator.end();
	}
}
