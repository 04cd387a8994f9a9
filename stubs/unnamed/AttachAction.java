// Stand-in for the saved-state controller's attach hook (the Recreator it adds has nothing to recreate here).
package unnamed;

public final class AttachAction {
    public BaseActivity owner;
    public final byte kind;

    public AttachAction(byte kind) {
        this.kind = kind;
    }
}
