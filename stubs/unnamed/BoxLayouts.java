// Stand-in for androidx.compose.foundation.layout.BoxKt: the box measure policy, and Box(modifier) with no content.
package unnamed;

public final class BoxLayouts {
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, unlike Compose.
        return new BoxMeasurePolicy(ComposeContext.BOX);
    }

    public static void box(ModifierBase modifier, ComposeContext composer, int changed) {
        Composables.begin(composer, ComposeContext.BOX, modifier);
        Composables.end(composer);
    }
}
