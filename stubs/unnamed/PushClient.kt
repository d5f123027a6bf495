// Stand-in for the vivo push SDK's client (unnamed.PushClient), which is not served: no vivo push
// service runs here, so the device reports itself unsupported and nothing registers.
package unnamed

import android.content.Context

class PushClient private constructor() {
    private var callback: IntCallback? = null

    fun isSupported(): Boolean = false

    fun turnOn() {}

    fun setCallback(callback: IntCallback) {
        this.callback = callback
    }

    fun getRegId(): String? = null

    companion object {
        private val instance = PushClient()

        fun getInstance(context: Context): PushClient = instance
    }
}
