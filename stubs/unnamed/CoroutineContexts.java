// Stand-in for kotlinx.coroutines.Dispatchers.IO.
package unnamed;

public final class CoroutineContexts {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
