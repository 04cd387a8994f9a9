// Stand-in for kotlinx.coroutines.sync.Mutex (d(continuation) is lock(null), f(owner) is unlock); Mutex implements it.
package unnamed;

public interface Lockable {
    Object d(Object completion);

    void f(Object owner);
}
