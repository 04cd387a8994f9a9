/*
 * Immutable set of eight settings for a decorated node. createNode copies them onto a new
 * DecoratorModifierNode, and updateNode pushes them into an existing one. equals compares all
 * eight fields, and hashCode mixes them with factor 31.
 */
package unnamed;

final class DecoratorModifierElement extends NodeSpec {
    public final StateMirror colors;
    public final EdgeSide textStyle;
    public final boolean singleLine;
    public final Shape shape;
    public final PaddingSpec padding;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final OverscrollState decorator;

    public DecoratorModifierElement(
            OverscrollState decorator,
            InteractionSource interactionSource,
            Shape shape,
            PaddingSpec padding,
            EdgeSide textStyle,
            StateMirror colors,
            boolean singleLine,
            boolean enabled
    ) {
        this.colors = colors;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.shape = shape;
        this.padding = padding;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.decorator = decorator;
    }

    @Override
    public Node createNode() {
        DecoratorModifierNode node = new DecoratorModifierNode();
        node.colors = colors;
        node.textStyle = textStyle;
        node.singleLine = singleLine;
        node.shape = shape;
        node.padding = padding;
        node.interactionSource = interactionSource;
        node.enabled = enabled;
        node.decorator = decorator;
        return node;
    }

    @Override
    public void updateNode(Node node) {
        // The cast requires that node was made by this element type. updateFrom takes enabled
        // before singleLine, which is the reverse of the constructor's order, so keep the two
        // booleans in this order when editing.
        DecoratorModifierNode node1 = (DecoratorModifierNode) node;
        PaddingSpec padding = this.padding;
        InteractionSource interactionSource = this.interactionSource;
        node1.updateFrom(
                decorator,
                interactionSource,
                shape,
                padding,
                textStyle,
                colors,
                enabled,
                singleLine
        );
    }

    @Override
    public int hashCode() {
        // colors and textStyle are hashed without null checks, so both must be non-null. shape,
        // padding, interactionSource and decorator may be null and then count as 0.
        int result = colors.hashCode();
        result = result * 31;
        result = (result + textStyle.hashCode()) * 31;

        boolean includeFontSize = singleLine;
        result = Texts.combine(includeFontSize, result, 31);

        result = Texts.combine(false, result, 31);

        Shape shape = this.shape;
        int shapeHash = shape != null ? shape.hashCode() : 0;
        result += shapeHash;
        result = result * 31;

        PaddingSpec padding = this.padding;
        int paddingHash = padding != null ? padding.hashCode() : 0;
        result += paddingHash;
        result = result * 31;

        InteractionSource interaction = this.interactionSource;
        int interactionHash = interaction != null ? interaction.hashCode() : 0;
        result += interactionHash;
        result = result * 31;

        result = Texts.combine(enabled, result, 31);

        OverscrollState decorator = this.decorator;
        int decoratorHash = decorator != null ? decorator.hashCode() : 0;
        return result + decoratorHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        Class<?> otherClass = other.getClass();
        if (DecoratorModifierElement.class != otherClass) {
            return false;
        }

        DecoratorModifierElement that = (DecoratorModifierElement) other;

        // colors.equals needs a non-null colors. textStyle is compared by reference, and the
        // nullable fields go through Strings.areEqual.
        if (!colors.equals(that.colors)) return false;
        if (textStyle != that.textStyle) return false;
        if (singleLine != that.singleLine) return false;
        if (!Strings.areEqual(shape, that.shape)) return false;
        if (!Strings.areEqual(padding, that.padding)) return false;
        if (!Strings.areEqual(interactionSource, that.interactionSource)) return false;
        if (enabled != that.enabled) return false;
        if (!Strings.areEqual(decorator, that.decorator)) return false;
        return true;
    }
}
