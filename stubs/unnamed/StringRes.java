// Stand-in for androidx.compose.ui.res.stringResource (third name).
package unnamed;

public final class StringRes {
    public static String load(int id, ComposeContext c) {
        return StringResources.stringResource(id, c);
    }
}
