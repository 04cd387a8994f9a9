// Stand-in for kotlin.jvm.functions.Function0 (short name): a() is invoke().
package unnamed;

public interface i90 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() { return a(); }
}
