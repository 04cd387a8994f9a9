// Stand-in for kotlin.jvm.functions.Function2: implement invoke or apply; the other hands on to it.
package unnamed;

public interface ParamsProvider extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object invoke(Object a, Object b) { return apply(a, b); }

    default Object apply(Object a, Object b) { return invoke(a, b); }
}
