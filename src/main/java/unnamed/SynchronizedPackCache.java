package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import org.eclipse.jgit.internal.storage.pack.ObjectToPack;

public class SynchronizedPackCache extends PackCache {
    private final ReentrantLock lock = new ReentrantLock();

    public SynchronizedPackCache(CacheOwner parent) {
        super(parent);
    }

    @Override
    public PackCache.Entry readLocked(byte[] encoding, int off, int len) {
        encoding = prepareInput(encoding, off);
        lock.lock();
        try {
            return super.readLocked(encoding, off, len);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean shouldReplaceLocked(int oldHash, ObjectToPack toPack, ObjectToPack newOne) {
        lock.lock();
        try {
            return super.shouldReplaceLocked(oldHash, toPack, newOne);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void handleLocked(int b) {
        lock.lock();
        try {
            super.handleLocked(b);
        } finally {
            lock.unlock();
        }
    }

}
