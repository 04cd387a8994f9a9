// Stand-in for a value provider lambda (kind 0: the current value of an animation state).
package unnamed;

public final class ValueLambda implements SuspendableTask {
    public final byte kind;
    public Object first;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        return ((ContentSize) first).value;
    }
}
