/*
 * run ignores kind and hands item to onDelete, so both fields must be set before run is called.
 */
package unnamed;

/** A delete button: hands its item to onDelete (both kinds). */
public final class DeleteHandler implements SuspendableTask {
    public final byte kind;
    public Item item;
    public DeleteAction onDelete;

    public DeleteHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        onDelete.onDelete(item);
        return Unit.INSTANCE;
    }
}
