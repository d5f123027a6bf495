/*
 * Atomically replaces the flow's value with block's result, rerunning block if another writer
 * interferes.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.updateState(block: (T) -> T) {
    while (true) {
        val current = value
        val newValue = block(current)
        if (compareAndSet(current, newValue)) return
    }
}
