// Stand-in for kotlin Function3 as a composable lambda (scope, composer, changed): implement invoke or compose.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentSlot extends Function3<Object, Object, Object, Object> {

    default Object invoke(Object a, Object b, Object c) {
        return compose(a, b, c);
    }

    default Object compose(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
