// Stand-in for kotlinx.coroutines.CoroutineDispatcher's context key holder.
package unnamed;

public abstract class ContextElementBase {
    public static final Object KEY = kotlinx.coroutines.CoroutineDispatcher.Key;
}
