package unnamed;

import java.lang.invoke.VarHandle;

final class MinIntrinsicSizeElement extends au0 {
    public fs1 minSize;

    @Override
    public final ut0 d() {
        fs1 size = this.minSize;
        dr1 node = new dr1();
        // The fence keeps this field write from being reordered after the node is returned.
        node.r = size;
        VarHandle.storeStoreFence();
        return node;
    }

    /**
     * equals and hashCode both depend only on minSize, which keeps them consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinIntrinsicSizeElement)) {
            return false;
        }
        return bh0.e(minSize, ((MinIntrinsicSizeElement) other).minSize);
    }

    @Override
    public final void f(ut0 target) {
        dr1 node = (dr1) target;
        fs1 size = this.minSize;
        node.getClass();
        fs1 coerced = yn1.i(size, wt.K(node).B);
        node.C0(coerced, (x70) ah0.l(node, dr.k));
        br1 sizeState = node.t;
        if (sizeState == null) {
            // The node must already have its size state; without it the update throws instead of
            // skipping.
            throw q40.v("Min size state is not set.");
        }
        br1.a(sizeState, null, null, coerced, 23);
        vt.J(node);
    }

    @Override
    public final int hashCode() {
        return minSize.hashCode();
    }

    public MinIntrinsicSizeElement() {}
}
