// Stand-in for kotlinx.coroutines.runBlocking (another name for Coroutines.runBlocking).
package unnamed;

public final class Blocking {
    public static Object run(kotlin.coroutines.CoroutineContext context, Object block) { return Coroutines.runBlocking(context, block); }
}
