// Stand-in for the effect that animates an Animatable to a state's value: with no animation it sets the value at once.
package unnamed;

public final class ParamsLambda implements ParamsProvider {
    public final SnapshotState target;
    public final RangeValue range;
    public final byte kind;

    public ParamsLambda(SnapshotState target, RangeValue range, Object completion, byte kind) {
        this.target = target;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        range.sizeState.value = target.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
