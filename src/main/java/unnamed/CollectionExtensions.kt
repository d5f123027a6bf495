/*
 * Kotlin extensions that turn Iterables and Iterators into java.util.stream Streams, either
 * sequential or parallel, and that run a callback only on non-empty collections or maps. Iterator
 * conversions go through asIterable, so the stream reads the caller's own iterator and uses it up.
 */
package unnamed

import java.util.stream.Stream
import java.util.stream.StreamSupport

fun <T> Iterable<T>.asSequentialStream(): Stream<T> {
    return StreamSupport.stream(spliterator(), /* parallel = */ false)
}

/**
 * 将当前的迭代器转化为一个自定义的 单线程迭代的流
 *
 * @return 一个单线程的流
 */
fun <T> Iterator<T>.iteratorToStream(): Stream<T> {
    return asIterable().asSequentialStream()
}

/**
 * 将当前的可迭代集合转化为一个自定义的 并行迭代的数据流
 *
 * @return 一个并行的流
 */
fun <T> Iterable<T>.asParallelStream(): Stream<T> {
    return StreamSupport.stream(spliterator(), /* parallel = */ true)
}

/**
 * 将当前的迭代器转化为一个自定义的 并行迭代的流
 *
 * @return 一个并行的流
 */
fun <T> Iterator<T>.iteratorToParallelStream(): Stream<T> {
    return asIterable().asParallelStream()
}

/**
 * 将当前的 迭代器转化为 [Iterable]
 */
fun <T> Iterator<T>.asIterable(): Iterable<T> {
    // The returned Iterable hands back the same iterator on every call, so it can be walked only
    // once; a second pass finds it already exhausted.
    return Iterable { this }
}

/**
 * The action runs only when the receiver has elements, and the receiver is returned unchanged so
 * calls can be chained.
 */
fun <T> Collection<T>.collectionIfNotEmpty(action: (collection: Collection<T>) -> Unit): Collection<T> {
    if (this.isNotEmpty()) {
        action(this)
    }
    return this
}

fun <K, V> Map<K, V>.mapIfNotEmpty(action: (collection: Map<K, V>) -> Unit): Map<K, V> {
    if (this.isNotEmpty()) {
        action(this)
    }
    return this
}

/**
 * Uses a fresh iterator's hasNext, so it needs no size; for an empty list hasNext is false, so
 * this returns true.
 */
fun <T> Iterable<T>.isEmptyIterable(): Boolean = this.iterator().hasNext().not()
