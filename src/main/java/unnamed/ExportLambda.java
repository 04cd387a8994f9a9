/*
 * Runs the account data export as a task: run casts first to DeviceLinker and calls its
 * exportData, so first must be set before run is called.
 */
package unnamed;

/** The export row: the linker (first) shares the account's data. */
public final class ExportLambda implements SuspendableTask {
    public final byte kind;
    public Object first;

    public ExportLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((DeviceLinker) first).exportData();
        return Unit.INSTANCE;
    }
}
