/*
 * Implements Lock by forwarding every call to whatever lock the subclass returns from delegate(),
 * adding no state of its own.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public abstract class DelegatingLock implements Lock {
    /**
     * Called anew on every operation, so it must keep returning the same lock for unlock to
     * release what lock or tryLock acquired.
     */
    public abstract Lock delegate();

    @Override
    public void lock() {
        delegate().lock();
    }

    @Override
    public void lockInterruptibly() throws InterruptedException {
        delegate().lockInterruptibly();
    }

    @Override
    public Condition newCondition() {
        return delegate().newCondition();
    }

    @Override
    public boolean tryLock() {
        return delegate().tryLock();
    }

    @Override
    public void unlock() {
        delegate().unlock();
    }

    @Override
    public boolean tryLock(long time, TimeUnit unit)
            throws InterruptedException {
        return delegate().tryLock(time, unit);
    }
}
