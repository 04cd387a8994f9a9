// Stand-in for a queued stage with its int, object and slot operand counts.
package unnamed;

public abstract class StageBase {
    public final int ints;
    public final int objects;
    public final int slots;

    public StageBase(int ints, int objects, int slots) {
        this.ints = ints;
        this.objects = objects;
        this.slots = slots;
    }

    public abstract void execute(StageElement element, StageBuffer buffer, StageCollector collector, StageCallback callback, StageScope scope);
}
