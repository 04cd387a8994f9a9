/*
 * Modifier element carrying one TextStyleBase. d builds a fresh TextStyleNode holding it. f
 * updates an existing node in four steps: it resolves the style against the layout node's B value,
 * hands the result and the current font family resolver to C0, copies the result into the node's
 * TextLayoutState, and invalidates layout. equals compares only minSize.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class MinIntrinsicSizeElement extends ModifierNodeElement {
    public TextStyleBase minSize;

    @Override
    public final ModifierNode d() {
        TextStyleBase size = this.minSize;
        TextStyleNode node = new TextStyleNode();
        node.r = size;
        // The fence keeps the store to node.r ordered before any later store that publishes the
        // node.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinIntrinsicSizeElement)) {
            return false;
        }
        return Strings.areEqual(minSize, ((MinIntrinsicSizeElement) other).minSize);
    }

    @Override
    public final void f(ModifierNode target) {
        TextStyleNode node = (TextStyleNode) target;
        TextStyleBase size = this.minSize;
        node.getClass();
        TextStyleBase coerced = TextStyleDefaults.resolveDefaults(size, RequireLayoutNode.requireLayoutNode(node).B);
        node.C0(coerced, (FontFamilyResolver) RuntimeHelpers.currentValueOf(node, FontResolverLocals.LocalFontFamilyResolver));
        TextLayoutState sizeState = node.t;
        // f requires the node's TextLayoutState to exist already; otherwise it throws the
        // exception built by CompoundKeyHelpers.illegalState.
        if (sizeState == null) {
            throw CompoundKeyHelpers.illegalState("Min size state is not set.");
        }
        TextLayoutState.a(sizeState, null, null, coerced, 23);
        NodeInvalidation.invalidateLayout(node);
    }

    @Override
    public final int hashCode() {
        // minSize is dereferenced here, so it must be set before the element is hashed.
        return minSize.hashCode();
    }

    public MinIntrinsicSizeElement() {}
}
