// Stand-in for kotlin.jvm.functions.Function0: implement one of run, compute or invoke; the others hand on to it.
package unnamed;

public interface SuspendableTask extends kotlin.jvm.functions.Function0<Object> {
    default Object invoke() { return run(); }

    default Object run() { return compute(); }

    default Object compute() { return invoke(); }
}
