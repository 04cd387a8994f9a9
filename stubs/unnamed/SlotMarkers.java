// Stand-in for androidx.compose.runtime.Composer.Empty: the same object as ComposerCompanion.Empty.
package unnamed;

public final class SlotMarkers {
    public static final SlotValue EMPTY = ComposerCompanion.Empty;
}
