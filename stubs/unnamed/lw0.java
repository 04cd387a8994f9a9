// Stand-in for kotlinx.coroutines.sync.Mutex (short name: d(continuation) is lock(null), f(owner) is unlock); Mutex implements it.
package unnamed;

public interface lw0 {
    Object d(Object completion);

    void f(Object owner);
}
