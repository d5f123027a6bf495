package unnamed;

public class RecursiveLockFactory extends LockFactoryBase {
    @Override
    public Lock2 newLock(LockOwner owner, LockOptions options) {
        return new RecursiveLock(owner, options);
    }

    @Override
    public Lock2 newKeyedLock(LockKey key, boolean reentrant) {
        return new RecursiveLock(key, reentrant);
    }

    @Override
    public Lock2 newDefaultLock(LockKey key) {
        return new RecursiveLock(key, false);
    }

    @Override
    public String getName() {
        return "recursive";
    }
}
