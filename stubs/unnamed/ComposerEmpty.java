// Stand-in for androidx.compose.runtime.Composer.Empty: the same object as jq.a.
package unnamed;

public final class ComposerEmpty {
    public static final SlotValue INSTANCE = jq.a;
}
