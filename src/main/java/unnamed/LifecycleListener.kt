package unnamed

interface LifecycleListener {
    fun onStart(callback: () -> Unit)
    fun onStop(callback: () -> Unit)
    fun onResume(callback: () -> Unit)
    fun onPause(callback: () -> Unit)
}
