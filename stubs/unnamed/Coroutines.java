// Stand-in for kotlinx.coroutines.runBlocking, handing on to it.
package unnamed;

public final class Coroutines {
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            // Wrapped here; kotlinx's runBlocking throws InterruptedException itself.
            throw new RuntimeException(e);
        }
    }
}
