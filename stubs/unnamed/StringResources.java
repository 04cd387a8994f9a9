// Stand-in for androidx.compose.ui.res.StringResources_androidKt: strings from the host's context.
package unnamed;

public final class StringResources {
    public static String stringResource(int id, ComposeContext c) {
        return c.context.getString(id);
    }

    public static String stringResource(int id, Object[] args, ComposeContext c) {
        return c.context.getString(id, args);
    }

    public static String pluralStringResource(int id, int count, Object[] args, ComposeContext c) {
        return c.context.getResources().getQuantityString(id, count, args);
    }
}
