/*
 * Function0 whose result depends on the byte given to its constructor. 0 calls owner.E0() and
 * returns Unit, 1 boxes owner.F with OffsetBox, and any other value boxes an offset read from
 * owner.D's LayoutCoordinates. owner is dereferenced in every branch, so it must be set first;
 * provide just calls invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0<Object> {
    public PositionedNode owner;
    public final byte $id;

    public ValueSupplier(byte id) {
        $id = id;
    }

    public final Object provide() { return invoke(); }

    @Override
    public final Object invoke() {
        byte id = this.$id;
        PositionedNode owner = this.owner;
        switch (id) {
            case 0:
                owner.E0();
                return Unit.INSTANCE;
            case 1:
                return OffsetBox.box(owner.F);
            default:
                {
                    LayoutCoordinates value = (LayoutCoordinates) owner.D.getValue();
                    // falls back to the unspecified offset when no value is present
                    return OffsetBox.box(value != null ? value.L(0L) : 9205357640488583168L);
                }
        }
    }
}
