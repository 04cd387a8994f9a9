// Stand-in for Compose's abstract LookaheadDelegate: the lookahead measurement of a coordinator.
package unnamed;

public abstract class LookaheadDelegateBase extends LookaheadPlaceable {
    public final NodeCoordinator coordinator;
    public boolean needsRemeasure;

    public LookaheadDelegateBase(NodeCoordinator coordinator) { this.coordinator = coordinator; }

    /**
     * Always AlignmentLine.Unspecified; the real delegate computes lines.
     */
    public int calculateAlignmentLine(AlignmentLine line) { return Integer.MIN_VALUE; }
}
