/*
 * Contract for a receiver that is handed an AdInfo value through onInfo.
 */
package unnamed

interface AdInfoListener {
    fun onInfo(info: AdInfo)
}
