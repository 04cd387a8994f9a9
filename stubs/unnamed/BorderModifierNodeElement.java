// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (width a, brush b, shape c): drawn by nobody.
package unnamed;

public final class BorderModifierNodeElement extends UiModifier {
    public float a;
    public SolidColor b;
    public GraphicsShape c;
}
