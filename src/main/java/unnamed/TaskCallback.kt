package unnamed

/** Handed to a click action: onStart blocks the view's clicks, complete lets them through again. */
interface TaskCallback {
    fun onStart()
    fun complete()
}
