package unnamed;

/**
 * Empty implementation for callers that need a NoArgListener but no reaction.
 */
public final class NoOpListener implements NoArgListener {
    @Override
    public final void a() {}
}
