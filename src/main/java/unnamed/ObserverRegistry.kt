/*
 * Keeps one shared list of DataCallback observers and hands each notified value to them in
 * registration order.
 */
package unnamed

object ObserverRegistry {
    private val observers = mutableListOf<DataCallback>()

    fun addObserver(observer: DataCallback) {
        observers.add(observer)
    }

    fun removeObserver(observer: DataCallback) {
        observers.remove(observer)
    }

    fun notifyObservers(data: Any?) {
        observers.forEach { it.onData(data) }
    }
}
