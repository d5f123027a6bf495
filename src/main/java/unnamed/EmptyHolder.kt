package unnamed

/**
 * Holds no state or members; only its single instance can be referenced.
 */
object EmptyHolder
