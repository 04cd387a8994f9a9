// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: nothing is emitted.
package unnamed;

public final class Spacers {
    public static void spacer(ComposeContext c, ModifierBase modifier) {
    }
}
