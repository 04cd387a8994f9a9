package unnamed;

/** Kinds 7 and 27 build the JSON codec of the token API and of the web-session API. */
public final class ProviderFactory implements Lambda0 {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ModelHelpers.codec;
    }
}
