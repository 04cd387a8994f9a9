// Stand-in for kotlin.jvm.functions.Function0: a() is invoke().
package unnamed;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() { return a(); }
}
