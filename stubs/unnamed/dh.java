// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (width a, brush b, shape c): drawn by nobody.
package unnamed;

public final class dh extends UiModifier {
    public float a;
    public dl1 b;
    public yc1 c;
}
