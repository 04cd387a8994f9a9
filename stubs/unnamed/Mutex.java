// Stand-in for kotlinx.coroutines.sync.Mutex, handing on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;

public final class Mutex implements kotlinx.coroutines.sync.Mutex, Lockable {
    private final kotlinx.coroutines.sync.Mutex m = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public boolean isLocked() { return m.isLocked(); }

    public boolean tryLock(Object owner) { return m.tryLock(owner); }

    public Object lock(Object owner, Continuation c) { return m.lock(owner, c); }

    public SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() { return m.getOnLock(); }

    public boolean holdsLock(Object owner) { return m.holdsLock(owner); }

    public void unlock(Object owner) { m.unlock(owner); }

    public Object d(Object completion) { return m.lock(null, (Continuation) completion); }

    public void f(Object owner) { m.unlock(owner); }
}
