// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
}
