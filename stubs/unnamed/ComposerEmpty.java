// Stand-in for androidx.compose.runtime.Composer.Empty: the same object as ComposerCompanion.a.
package unnamed;

public final class ComposerEmpty {
    public static final SlotValue INSTANCE = ComposerCompanion.a;
}
