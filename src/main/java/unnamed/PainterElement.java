/*
 * Describes a node that draws a painter. It records the painter, whether to size to the painter's
 * intrinsic size, alignment, content scale, alpha and colour filter, and creates a PainterNode
 * from them. On update it copies them into an existing node, asking for a new layout only when
 * sizing can change but always asking for a redraw. equals, hashCode and toString cover all six
 * fields, so two elements with equal settings compare equal.
 */
package unnamed;

final class PainterElement extends NodeSpec {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    @Override
    public final Node createNode() {
        Painter painter = this.painter;
        boolean z = this.sizeToIntrinsics;
        Alignment alignment = this.alignment;
        ContentScale contentScale = this.contentScale;
        float f = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        PainterNode painterNode = new PainterNode();
        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = z;
        painterNode.alignment = alignment;
        painterNode.contentScale = contentScale;
        painterNode.alpha = f;
        painterNode.colorFilter = colorFilter;
        return painterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else {
            z = obj instanceof PainterElement;
            if (z) {
                PainterElement painterElement = (PainterElement) obj;
                z = Strings.areEqual(this.painter, painterElement.painter);
                if (z) {
                    z = this.sizeToIntrinsics == painterElement.sizeToIntrinsics;
                    if (z) {
                        z = Strings.areEqual(this.alignment, painterElement.alignment);
                        if (z) {
                            z = Strings.areEqual(this.contentScale, painterElement.contentScale);
                            if (z) {
                                // Float.compare treats NaN as equal to itself and 0.0 as different
                                // from -0.0, unlike ==.
                                z = Float.compare(this.alpha, painterElement.alpha) == 0;
                                if (z) {
                                    z = Strings.areEqual(this.colorFilter, painterElement.colorFilter);
                                }
                            }
                        }
                    }
                }
            }
        }
        return z;
    }

    @Override
    public final void updateNode(Node node) {
        PainterNode painterNode = (PainterNode) node;
        Painter painter = this.painter;
        boolean z = painterNode.sizeToIntrinsics;
        boolean z2 = this.sizeToIntrinsics;
        // Layout is invalidated when sizeToIntrinsics flips, or when it stays on and the old
        // painter's intrinsic size differs from the new one's. This is computed before the fields
        // are overwritten, because afterwards both sides would read the new painter. For example,
        // with both flags false there is no relayout even if the painter changed.
        boolean z3 = (z == z2 && (!z2 || SizeUtils.equalsSize(painterNode.painter.intrinsicSize(), painter.intrinsicSize()))) ? false : true;
        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = z2;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        if (z3) {
            AudienceLookup.invalidateLayout(painterNode);
        }
        SetUtils.invalidateDraw(painterNode);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order painter, sizeToIntrinsics, alignment, contentScale, alpha,
        // multiplying by 31 at each step. painter, alignment and contentScale must be non-null
        // because their hashCode is called directly.
        int m = (this.alignment.hashCode() + HashUtils.combineBoolean(this.sizeToIntrinsics, this.painter.hashCode() * 31, 31)) * 31;
        int m2 = HashUtils.combineFloat(this.alpha, (this.contentScale.hashCode() + m) * 31, 31);
        ColorFilter colorFilter = this.colorFilter;
        // A null colour filter contributes 0.
        return m2 + (colorFilter != null ? colorFilter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Painter painter = this.painter;
        boolean z = this.sizeToIntrinsics;
        Alignment alignment = this.alignment;
        ContentScale contentScale = this.contentScale;
        float f = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        return "PainterElement(painter=" + painter + ", sizeToIntrinsics=" + z + ", alignment=" + alignment
                + ", contentScale=" + contentScale + ", alpha=" + f + ", colorFilter=" + colorFilter + ")";
    }
}
