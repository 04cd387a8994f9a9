/*
 * Reads the code from its value source at run time, not when the action is built, and hands it to
 * approveRequest.
 */
package unnamed;

/** Approves the open sign-in request with the entered code. */
public final class ApproveAction implements SuspendableTask {
    public final byte kind;
    /**
     * Typed as AccountController, but cast to AccountViewModel when the action runs.
     */
    public AccountController controller;
    public MutableValueSource code;

    public ApproveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((AccountViewModel) controller).approveRequest((String) code.getValue());
        return Unit.INSTANCE;
    }
}
