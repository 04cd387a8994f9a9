// Stand-in for kotlin.jvm.functions.Function1: implement invoke or apply; the other hands on to it.
package unnamed;

public interface SuspendAction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke(Object p) {
        return apply(p);
    }

    default Object apply(Object p) {
        return invoke(p);
    }
}
