// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags: changed flags are not used here.
package unnamed;

public final class RecomposeScopes {
    public static int K(int flags) {
        return flags;
    }
}
