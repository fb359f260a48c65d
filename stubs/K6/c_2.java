// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name K6.c_2; g = unlock): a Mutex that holds one made by
// kotlinx-coroutines and hands every call on to it, so withLock and lock/unlock behave as the real one.
package K6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements a_2 {
    private final Mutex real;

    c_2(Mutex real) {
        this.real = real;
    }

    /** unlock under its R8 name. */
    public void g(Object owner) {
        real.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return real.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return real.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        real.unlock(owner);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
