// Stand-in for androidx.compose.ui.res.StringResources_androidKt (descriptive names).
package unnamed;

public final class StringResources {
    public static String stringResource(int id, ComposeContext c) {
        return StringResourcesKt.k(id, c);
    }

    public static String get(int id, ComposeContext c) {
        return StringResourcesKt.k(id, c);
    }

    public static String format(int id, Object[] args, ComposeContext c) {
        return StringResourcesKt.l(id, args, c);
    }
}
