// Stand-in for kotlin Function3 as a composable lambda (scope, composer, changed): implement invoke or compose.
package unnamed;

public interface ContentSlot extends Lambda3 {
    default Object f(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    default Object invoke(Object a, Object b, Object c) {
        return compose(a, b, c);
    }

    default Object compose(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
