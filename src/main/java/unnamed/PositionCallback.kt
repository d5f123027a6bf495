/*
 * Generic callback reporting a selected item together with its index.
 */
package unnamed

interface PositionCallback<T> {
    fun onItemSelected(data: T, position: Int)
}
