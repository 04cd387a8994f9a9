// Stand-in for kotlin.jvm.functions.Function1: i(p) is invoke(p).
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p);

    default Object invoke(Object p) { return i(p); }
}
