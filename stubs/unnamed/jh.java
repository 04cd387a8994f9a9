// Stand-in for androidx.compose.foundation.layout.BoxKt: c is the box measure policy, a is Box(modifier) with no content.
package unnamed;

public final class jh {
    public static et0 c(Alignment alignment, boolean propagateMinConstraints) {
        return new et0(ComposeContext.BOX);
    }

    public static void a(vt0 modifier, ComposeContext composer, int changed) {
        Composables.begin(composer, ComposeContext.BOX, modifier);
        Composables.end(composer);
    }
}
