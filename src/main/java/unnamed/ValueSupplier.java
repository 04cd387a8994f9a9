package unnamed;

public final class ValueSupplier implements i90 {
    public es0 owner;
    public final byte $id;

    public ValueSupplier(byte id) {
        $id = id;
    }

    public final Object provide() { return a(); }

    /**
     * Variant 0 runs owner.E0() for its side effect; any variant above 1 reads owner.D.
     */
    @Override
    public final Object a() {
        byte id = this.$id;
        es0 owner = this.owner;
        switch (id) {
            case 0:
                owner.E0();
                return cw1.a;
            case 1:
                return oy0.a(owner.F);
            default:
                {
                    xk0 value = (xk0) owner.D.getValue();
                    // falls back to the unspecified offset when no value is present
                    return oy0.a(value != null ? value.L(0L) : 9205357640488583168L);
                }
        }
    }
}
