// Stand-in for kotlin.Lazy (lazy { }), handing on to kotlin's synchronized lazy.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue implements kotlin.Lazy<Object> {
    public final kotlin.Lazy<Object> lazy;

    public LazyValue(Function0<?> initializer) {
        lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
