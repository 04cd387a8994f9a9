// Stand-in for Compose's LookaheadDelegate of a coordinator.
package unnamed;

public class LookaheadDelegate extends LookaheadDelegateBase {
    public LookaheadDelegate(NodeCoordinator coordinator) { super(coordinator); }
}
