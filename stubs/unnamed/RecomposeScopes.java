// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags: changed flags are not used here.
package unnamed;

public final class RecomposeScopes {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
