// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (descriptive name).
package unnamed;

public final class Boxes {
    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, unlike Compose.
        return new BoxPolicy(ComposeContext.BOX);
    }
}
