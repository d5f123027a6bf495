/*
 * Callback pair that reports a request's success or failure.
 */
package unnamed

interface RequestCallback {

    /**
     * 成功回调
     */
    fun onSuccess()

    /**
     * 失败回调
     */
    fun onFailure()
}
