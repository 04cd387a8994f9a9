// Stand-in for kotlin.jvm.functions.Function2: h(a, b) is invoke(a, b).
package unnamed;

public interface Lambda2<A, B> extends kotlin.jvm.functions.Function2<A, B, Object> {
    Object h(A a, B b);

    default Object invoke(A a, B b) { return h(a, b); }
}
