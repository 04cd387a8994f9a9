// Stand-in for androidx.compose.runtime.derivedStateOf: the value is computed on each read.
package unnamed;

public final class StateFactory implements SnapshotState {
    final Object calculation;

    StateFactory(Object calculation) {
        this.calculation = calculation;
    }

    public static SnapshotState create(SuspendableTask calculation) {
        return new StateFactory(calculation);
    }

    @Override
    public Object getValue() {
        return ((kotlin.jvm.functions.Function0) calculation).invoke();
    }
}
