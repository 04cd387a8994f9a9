// Stand-in for kotlinx.coroutines.Dispatchers (Main only): AppDispatchers.main.
package unnamed;

public final class DispatcherSet {
    public static final CoroutineDispatcherBase main = AppDispatchers.main;
}
