// Stand-in for the animation state of an expandable item: flags, scales, time and last update.
package unnamed;

public class AnimationState {
    public ParcelableSnapshotState expanded;
    public FloatMutator scale;
    public ParcelableSnapshotState wasExpanded;
    public FloatMutator targetScale;
    public ParcelableSnapshotState pending;
    public ParcelableSnapshotState time;
    public ParcelableSnapshotState animating;
    public ParcelableSnapshotState lastUpdated;
}
