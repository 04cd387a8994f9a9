/*
 * A suspend lambda for one of three predicates chosen by kind. Each call creates a copy with the
 * argument stored in value, then runs invokeSuspend on the copy. invokeSuspend checks the resume
 * result with throwOnFailure and then tests the stored state. Kind 0 is true when the StopRequest
 * is not running, kind 1 when the ServerState is ShutDown, and any other kind when the WorkerState
 * is not START.
 */
package unnamed;

public final class SuspendStep extends SuspendLambda implements ParamsProvider {
    public Object value;
    public final byte kind;
    public SuspendStep(int i, SuspendCallback suspendCallback, byte id) {
        super(i, suspendCallback);
        this.kind = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                StopRequest request = (StopRequest) obj;
                // A fresh instance holds each call's argument, so this object's own value field is
                // not written here.
                return ((SuspendStep) create((SuspendCallback) obj2, request)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ServerState state = (ServerState) obj;
                return ((SuspendStep) create((SuspendCallback) obj2, state)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                WorkerState state = (WorkerState) obj;
                return ((SuspendStep) create((SuspendCallback) obj2, state)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final SuspendCallback create(SuspendCallback suspendCallback, Object obj) {
        switch (this.kind) {
            case 0: {
                // The copy keeps the same kind and is created with arity 2, matching invoke's two
                // arguments.
                SuspendStep suspendStep = new SuspendStep(2, suspendCallback, (byte) 0);
                suspendStep.value = obj;
                return suspendStep;
            }
            case 1: {
                SuspendStep suspendStep = new SuspendStep(2, suspendCallback, (byte) 1);
                suspendStep.value = obj;
                return suspendStep;
            }
            default: {
                SuspendStep suspendStep = new SuspendStep(2, suspendCallback, (byte) 2);
                suspendStep.value = obj;
                return suspendStep;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                StopRequest stopWrapper = (StopRequest) this.value;
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                // The incoming result goes through throwOnFailure before the stored state is
                // tested.
                CoroutineUtils.throwOnFailure(result);
                return Boolean.valueOf(!stopWrapper.running);
            }
            case 1: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                return Boolean.valueOf((ServerState) this.value == ServerState.ShutDown);
            }
            default: {
                WorkerState lifecycleMode = (WorkerState) this.value;
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                return Boolean.valueOf(lifecycleMode != WorkerState.START);
            }
        }
    }
}
