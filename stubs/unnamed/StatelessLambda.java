// Stand-in for a capture-less lambda (kind 27: an empty semantics block).
package unnamed;

public final class StatelessLambda implements SuspendAction {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
