package unnamed;

/**
 * Empty implementation for callers that need an fl1 but no reaction.
 */
public final class NoOpListener implements fl1 {
    @Override
    public final void a() {}
}
