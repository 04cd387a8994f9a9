// Stand-in for androidx.compose.runtime.Composer.Empty: the same object as ComposerCompanion.Empty.
package unnamed;

public final class ComposerEmpty {
    public static final SlotValue INSTANCE = ComposerCompanion.Empty;
}
