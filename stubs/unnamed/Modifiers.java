// Stand-in for merged compose helpers: padding modifiers (pass-through), LaunchedEffect (sideEffect), updateChangedFlags,
// and kotlinx CoroutineScope(context).
package unnamed;

public final class Modifiers {
    public static UiModifier padded(ModifierBase m, float horizontal, float top, float bottom, int mask) {
        return UiModifier.same(m);
    }

    public static UiModifier paddedSymmetric(ModifierBase m, float horizontal, float vertical, int mask) {
        return UiModifier.same(m);
    }

    /** LaunchedEffect(key) { block }. */
    public static void sideEffect(Object block, ComposeContext c, Object key) {
        Composables.effect(c, key, block);
    }

    public static int mergeFlags(int flags) {
        return flags;
    }

    /**
     * Returns flags unchanged, whereas Compose's updateChangedFlags rewrites the per-parameter
     * changed bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScope.of(context);
    }
}
