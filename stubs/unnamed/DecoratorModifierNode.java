// Stand-in for Compose's text field decorator node: the decoration settings.
package unnamed;

public class DecoratorModifierNode extends Node {
    public StateMirror colors;
    public EdgeSide textStyle;
    public boolean singleLine;
    public Shape shape;
    public PaddingSpec padding;
    public InteractionSource interactionSource;
    public boolean enabled;
    public OverscrollState decorator;

    public void updateFrom(OverscrollState decorator, InteractionSource interactionSource, Shape shape, PaddingSpec padding,
                           EdgeSide textStyle, StateMirror colors, boolean enabled, boolean singleLine) {
        this.decorator = decorator;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.padding = padding;
        this.textStyle = textStyle;
        this.colors = colors;
        this.enabled = enabled;
        this.singleLine = singleLine;
    }
}
