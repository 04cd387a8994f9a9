// Stand-in for kotlinx-coroutines-android's Dispatchers.Main: main is the Looper dispatcher; Factory serves it as Dispatchers.Main.
package unnamed;

import java.util.List;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AppDispatchers {
    public static final CoroutineDispatcherBase main = new CoroutineDispatcherBase(false);

    public static final class Factory implements MainDispatcherFactory {
        public int getLoadPriority() { return Integer.MAX_VALUE / 2; }

        public kotlinx.coroutines.MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> all) { return main; }
    }
}
