/*
 * Moves one observer entry of a LifecycleRegistry toward the registry's target state, one event
 * per pass. The byte given at construction picks the direction: 0 steps down while the observer's
 * state is above machine.i, and any other value steps up while it is below. Each pass re-reads
 * state.a, machine.i and machine.g, and the loop also stops once the observer is no longer in
 * machine.c's map. machine and stateMap must be set before invoke, and the argument must be a
 * Map.Entry from LifecycleEventObserver to ObserverWithState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LifecycleEventSequencer implements Function1<Object, Object> {
    /**
     * Supplies the target state i, the stop flag g, the list h that is pushed around each dispatch
     * and the observer map c that the loop consults.
     */
    public LifecycleRegistry machine;
    public LifecycleOwnerRef stateMap;
    /**
     * 0 selects the downward pass in invoke; every other value selects the upward pass.
     */
    public final byte $id;

    public LifecycleEventSequencer(byte id) {
        $id = id;
    }

    @Override
    public final Object invoke(Object event) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    LifecycleRegistry machine = this.machine;
                    LifecycleOwnerRef stateMap = this.stateMap;
                    Map.Entry element = (Map.Entry) event;
                    // getClass only forces a NullPointerException on a null entry before its key
                    // and value are read.
                    element.getClass();
                    LifecycleEventObserver observer = (LifecycleEventObserver) element.getKey();
                    ObserverWithState state = (ObserverWithState) element.getValue();
                    // The loop ends only if each dispatch moves state.a toward the target, since
                    // every pass re-reads it; for example, an observer at ordinal 4 with the
                    // target at ordinal 2 gets ON_PAUSE, then ON_STOP once state.a reads ordinal
                    // 3, then stops at ordinal 2.
                    while (true) {
                        LifecycleState current = state.a;
                        LifecycleState target = machine.i;
                        ArrayList parentStates = machine.h;
                        // A state at or below the target, or a set machine.g, ends the call with
                        // Unit.
                        if (current.compareTo(target) <= 0 || machine.g) {
                            return unit;
                        }
                        FastSafeIterableMap client = machine.c;
                        client.getClass();
                        observer.getClass();
                        // The membership test runs on every pass, so an observer removed between
                        // events gets no further events and the call still returns Unit.
                        if (!((ScatterMap) client.a).c(observer)) {
                            return unit;
                        }
                        LifecycleState nextState = state.a;
                        nextState.getClass();
                        // Down events by state ordinal: 2 gives ON_DESTROY, 3 ON_STOP and 4
                        // ON_PAUSE. Any other ordinal breaks out to ErrorHelpers.errorWith with the no event down
                        // message.
                        int ordinal = nextState.ordinal();
                        Event stateForParent;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    stateForParent = null;
                                } else {
                                    stateForParent = Event.ON_PAUSE;
                                }
                            } else {
                                stateForParent = Event.ON_STOP;
                            }
                        } else {
                            stateForParent = Event.ON_DESTROY;
                        }
                        if (stateForParent == null) {
                            break;
                        }
                        // The state after the event, not the current one, is added before state.a
                        // runs, and removed from the list afterwards.
                        parentStates.add(stateForParent.targetState());
                        state.a(stateMap, stateForParent);
                        // removeLast pairs with the add above, so h is back to its earlier size
                        // after each event.
                        CollectionsKt.removeLast(parentStates);
                    }
                    // If errorWith returns, invoke returns null rather than Unit.
                    ErrorHelpers.errorWith(state.a, "no event down from ");
                    unit = null;
                    return unit;
                }
            default:
                {
                    LifecycleRegistry machine = this.machine;
                    LifecycleOwnerRef stateMap = this.stateMap;
                    Map.Entry element = (Map.Entry) event;
                    element.getClass();
                    LifecycleEventObserver observer = (LifecycleEventObserver) element.getKey();
                    ObserverWithState state = (ObserverWithState) element.getValue();
                    // Same loop in the other direction; for example, ordinal 1 with the target at
                    // ordinal 3 gets ON_CREATE, then ON_START once state.a reads ordinal 2, then
                    // stops.
                    while (true) {
                        LifecycleState current = state.a;
                        LifecycleState target = machine.i;
                        ArrayList parentStates = machine.h;
                        // A state at or above the target, or a set machine.g, ends the call with
                        // Unit.
                        if (current.compareTo(target) >= 0 || machine.g) {
                            return unit;
                        }
                        FastSafeIterableMap client = machine.c;
                        client.getClass();
                        observer.getClass();
                        if (!((ScatterMap) client.a).c(observer)) {
                            return unit;
                        }
                        // Unlike the downward pass, the current state itself is pushed onto h
                        // before the event is chosen and dispatched.
                        parentStates.add(state.a);
                        LifecycleState nextState = state.a;
                        nextState.getClass();
                        // Up events: 1 gives ON_CREATE, 2 ON_START and 3 ON_RESUME. Others end at
                        // ErrorHelpers.errorWith with the no event up message.
                        int ordinal = nextState.ordinal();
                        Event stateForParent;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    stateForParent = null;
                                } else {
                                    stateForParent = Event.ON_RESUME;
                                }
                            } else {
                                stateForParent = Event.ON_START;
                            }
                        } else {
                            stateForParent = Event.ON_CREATE;
                        }
                        if (stateForParent == null) {
                            break;
                        }
                        state.a(stateMap, stateForParent);
                        CollectionsKt.removeLast(parentStates);
                    }
                    // As in the downward pass, invoke returns null if errorWith returns.
                    ErrorHelpers.errorWith(state.a, "no event up from ");
                    unit = null;
                    return unit;
                }
        }
    }
}
