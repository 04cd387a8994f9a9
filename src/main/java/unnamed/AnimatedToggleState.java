/*
 * Holds an expanded flag and a second flag that records a collapse, both as snapshot states, plus
 * an AnimationState built with false flags, unit scales and zero times. setExpanded updates the
 * two flags together, and getExpanded and getWasExpanded read them back. The numeric fields start
 * at a scale of 1 and zero times.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AnimatedToggleState {
    public final ParcelableSnapshotState expanded;
    public final ParcelableSnapshotState wasExpanded;
    public final AnimationState animationState;
    public final long createdAtNanos;
    public long frameTime;
    public float scale;
    public float targetScale;
    public long lastUpdateNanos;
    public AnimationScope animationScope;
    public long elapsedNanos;

    public AnimatedToggleState() {
        Boolean falseValue = Boolean.FALSE;
        this.expanded = AudienceLookup.mutableStateOf(falseValue);
        this.wasExpanded = AudienceLookup.mutableStateOf(falseValue);

        AnimationState animState = new AnimationState();

        ParcelableSnapshotState expandedState = AudienceLookup.mutableStateOf(Boolean.FALSE);
        animState.expanded = expandedState;
        FloatMutator scaleState = new FloatMutator(1.0F);
        animState.scale = scaleState;

        ParcelableSnapshotState wasExpandedState = AudienceLookup.mutableStateOf(Boolean.FALSE);
        animState.wasExpanded = wasExpandedState;
        FloatMutator targetScaleState = new FloatMutator(1.0F);
        animState.targetScale = targetScaleState;

        ParcelableSnapshotState pendingState = AudienceLookup.mutableStateOf(Boolean.FALSE);
        animState.pending = pendingState;
        long zeroVelocity = Velocities.ZERO;

        Object time = Velocities.box(zeroVelocity);
        ParcelableSnapshotState timerState = AudienceLookup.mutableStateOf(time);
        animState.time = timerState;
        ParcelableSnapshotState animatingState = AudienceLookup.mutableStateOf(Boolean.FALSE);
        animState.animating = animatingState;

        long zeroFrameTime = Colors.ZERO;
        Object updateTime = Colors.box(zeroFrameTime);
        ParcelableSnapshotState updatedState = AudienceLookup.mutableStateOf(updateTime);
        animState.lastUpdated = updatedState;
        // The fence orders the writes to animState's fields before the store that publishes it in
        // animationState, so a reader that sees the object also sees its states.
        VarHandle.storeStoreFence();
        this.animationState = animState;

        this.createdAtNanos = Uptime.nanoTime();
        this.frameTime = zeroFrameTime;
        this.scale = 1.0F;
        this.targetScale = 1.0F;
        this.lastUpdateNanos = zeroVelocity;
        this.elapsedNanos = 0L;
    }

    public final void setExpanded(boolean expanded) {
        // The old value is read first because the transition test needs it before expanded is
        // overwritten below. Example: from true, setExpanded(false) sets wasExpanded to true; a
        // second setExpanded(false) leaves it true, since neither branch runs; setExpanded(true)
        // then clears it.
        boolean expandedPrev = (Boolean) this.expanded.getValue();
        if (expandedPrev && !expanded) {
            this.wasExpanded.setValue(true);
        } else if (expanded) {
            this.wasExpanded.setValue(false);
        }
        this.expanded.setValue(expanded);
    }

    public final boolean getWasExpanded() {
        return (Boolean) wasExpanded.getValue();
    }

    public final boolean getExpanded() {
        return (Boolean) expanded.getValue();
    }
}
