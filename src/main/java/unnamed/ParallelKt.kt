/*
 * Runs a ForkJoinTask that yields a collection in a new pool, then maps, filters, visits or
 * iterates the result. Only the task runs in the pool; each transform, predicate or action runs
 * afterwards on the caller's thread.
 */
package unnamed

import java.util.concurrent.ForkJoinPool
import java.util.concurrent.ForkJoinTask

val cpuCount = Runtime.getRuntime().availableProcessors()

fun <T> ForkJoinTask<T>.invokeTask(): T {
    // A new pool is made for each call and is shut down in finally, even when the task throws.
    val fjp=ForkJoinPool()
    try {
        return fjp.invoke(this)
    } finally {
        fjp.shutdown()
    }
}

fun <T, R> ForkJoinTask<Collection<T>>.mapParallel(transform: (T) -> R): List<R> {
    val org = invokeTask()
    val t = ArrayList<R>(org.size)
    for (a in org) {
        t.add(transform(a))
    }
    return t
}

fun <T> ForkJoinTask<Collection<T>>.forEachParallel(action: (T) -> Unit) {
    invokeTask().forEach(action)
}


fun <T> ForkJoinTask<Collection<T>>.filterParallel(predicate: (T) -> Boolean): List<T> {
    val res=ArrayList<T>()
    for (a in invokeTask()) {
        if (predicate(a)) res.add(a)
    }
    return res
}

fun <T> ForkJoinTask<Collection<T>>.iteratorParallel(): Iterator<T> {
    return invokeTask().iterator()
}
