/*
 * A ticking clock for the approval screen. The launched block writes the current second into
 * seconds and now reads it back, so readers recompose on each tick.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The clock of the approval request: epoch seconds, read from a remembered state (seconds). As
 * the screen's effect, it moves that state on each second, so the composition reading it runs
 * again.
 */
public final class TimeSource extends SuspendBlock<Object> implements ParamsProvider {
    public ParcelableSnapshotState seconds;

    public TimeSource(Continuation completion) {
        super(1, completion);
    }

    public long now() {
        return (Long) seconds.getValue();
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        TimeSource clock = new TimeSource(completion);
        // The copy shares the same state object, so its writes reach every reader of the original.
        clock.seconds = seconds;
        return clock;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        do {
            seconds.setValue(System.currentTimeMillis() / 1000L);
        } while (kotlinx.coroutines.DelayKt.delay(1000L, this) != IntrinsicsKt.getCOROUTINE_SUSPENDED());
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return start((Continuation) completion, scope);
    }
}
