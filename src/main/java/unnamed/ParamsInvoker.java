package unnamed;

public final class ParamsInvoker implements ParamsProvider {

    public ContentSource content;
    public long duration;
    public float progress;
    public short flags;
    public byte mode;

    /**
     * Forwards the stored fields to drawContent with bit 0 of flags set, and always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        DrawHelpers.drawContent(content, duration, progress, (ComposeContext) composer, Modifiers.mergeFlags(flags | 1), mode);

        return Unit.INSTANCE;
    }
}
