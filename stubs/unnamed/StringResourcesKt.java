// Stand-in for androidx.compose.ui.res.StringResources_androidKt: strings from the host's context.
package unnamed;

public final class StringResourcesKt {
    public static String k(int id, ComposeContext c) {
        return c.context.getString(id);
    }

    public static String l(int id, Object[] args, ComposeContext c) {
        return c.context.getString(id, args);
    }

    public static String j(int id, int count, Object[] args, ComposeContext c) {
        return c.context.getResources().getQuantityString(id, count, args);
    }
}
