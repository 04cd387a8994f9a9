// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: AppDispatchers.main.
package unnamed;

public final class MainDispatcherHolder {
    /**
     * Fixed to AppDispatchers.main, whereas the real loader finds a MainDispatcherFactory through
     * ServiceLoader.
     */
    public static final CoroutineDispatcherBase dispatcher = AppDispatchers.main;
}
