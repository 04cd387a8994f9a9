// Stand-in for kotlin.jvm.functions.Function3: f(a, b, c) is invoke(a, b, c).
package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) { return f(a, b, c); }
}
