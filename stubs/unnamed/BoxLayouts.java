// Stand-in for androidx.compose.foundation.layout.BoxKt: c is the box measure policy, a is Box(modifier) with no content.
package unnamed;

public final class BoxLayouts {
    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(ComposeContext.BOX);
    }

    public static void a(ModifierBase modifier, ComposeContext composer, int changed) {
        Composables.begin(composer, ComposeContext.BOX, modifier);
        Composables.end(composer);
    }
}
