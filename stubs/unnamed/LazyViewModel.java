// Stand-in for kotlin.Lazy (another name): LazyValue.
package unnamed;

public final class LazyViewModel extends LazyValue {
    public LazyViewModel(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
