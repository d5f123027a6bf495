package unnamed

/** Handed to a click handler: lock() blocks further clicks until complete() is called. */
abstract class ClickLock {
    abstract fun lock()
    abstract fun complete()
}
