package unnamed;

public final class NodeInvalidationScheduler {

    public boolean invalidated;

    public OwnerView owner;

    public NodeList primaryCursor;
    public NodeList secondaryCursor;

    public NodeTreeRoot rootNode;

    /**
     * Queues invalidateNodes on the owner once; later calls do nothing while {@code invalidated} is set.
     */
    public final void scheduleInvalidation() {
        // While invalidated is set, repeated calls do nothing. invalidateNodes clears it.
        if (!invalidated) {
            OwnerView owner = this.owner;
            MethodRef task = new MethodRef(0, this, NodeInvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 5);
            ActionList invalidationQueue = owner.pendingActions;
            // An equal task already in the queue is not added a second time.
            if (!invalidationQueue.contains(task)) {
                invalidationQueue.add(task);
            }
            this.invalidated = true;
        }
    }

    /** The queued task: clears {@code invalidated} so the next change is queued again, and invalidates the owner's nodes. */
    public final void invalidateNodes() {
        this.invalidated = false;
        AndroidOwner.invalidateTree(owner.getRoot());
    }
}
