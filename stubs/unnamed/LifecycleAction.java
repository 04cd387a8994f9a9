// Stand-in for one-shot lifecycle observers: 1 makes the activity's view-model store, 3 restores the saved-state handles at ON_CREATE.
package unnamed;

public final class LifecycleAction implements LifecycleObserver {
    public Object target;
    public final byte kind;

    public LifecycleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Event event) {
        if (kind == 1) {
            ((BaseActivity) target).modelStore();
            owner.getLifecycle().removeObserver(this);
        } else if (event == Event.ON_CREATE) {
            owner.getLifecycle().removeObserver(this);
            ((HandlesProvider) target).performRestore();
        }
    }
}
