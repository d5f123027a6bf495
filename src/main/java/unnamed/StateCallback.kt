package unnamed

interface StateCallback {
    fun onStart()
    fun onStop()
}
