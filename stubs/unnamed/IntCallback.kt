// Stand-in for the vivo push SDK's result callback (unnamed.IntCallback), which is not served.
package unnamed

interface IntCallback {
    fun onResult(value: Int)
}
