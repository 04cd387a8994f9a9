package unnamed;

/** What MainActivity.confirmAction runs once the user confirmed with the device's lock. */
public final class ConfirmedAction implements Lambda0 {
    public final kotlin.jvm.functions.Function0 action;

    public ConfirmedAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
