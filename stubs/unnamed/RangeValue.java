// Stand-in for androidx.compose.animation.core.Animatable: no animation, sizeState holds the value.
package unnamed;

public final class RangeValue {
    public final ContentSize sizeState;

    public RangeValue(FloatValue initial, ValueConverter converter, FloatValue threshold, int mask) {
        // Converter, threshold and mask are ignored; Compose's Animatable animates with them.
        this.sizeState = new ContentSize(initial);
    }
}
