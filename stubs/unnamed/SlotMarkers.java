// Stand-in for androidx.compose.runtime.Composer.Empty: the same object as ComposerCompanion.a.
package unnamed;

public final class SlotMarkers {
    public static final SlotValue EMPTY = ComposerCompanion.a;
}
