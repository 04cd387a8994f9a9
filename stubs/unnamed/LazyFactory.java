// Stand-in for kotlin.LazyKt.lazy(initializer), handing on to it.
package unnamed;

public final class LazyFactory {
    public static kotlin.Lazy newLazy(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
