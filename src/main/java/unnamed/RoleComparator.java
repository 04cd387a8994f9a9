package unnamed;

/** Kind 17 builds the JSON codec of the encrypted session file. */
public final class RoleComparator implements Lambda0 {
    public final byte kind;

    public RoleComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ModelHelpers.codec;
    }
}
