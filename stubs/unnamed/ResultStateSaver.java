// Stand-in for ComponentActivity's "android:support:activity-result" SavedStateProvider.
package unnamed;

public final class ResultStateSaver implements SuspendableTask {
    public BaseActivity activity;
    public final byte kind;

    public ResultStateSaver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return activity.resultRegistry.saveState();
    }
}
