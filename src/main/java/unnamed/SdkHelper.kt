package unnamed

import android.content.Context

/** Whether the device-info SDK has been prepared in this process, and its preparation. */
object SdkHelper {
    @Volatile
    private var prepared = false

    fun checkSdkAvailable(context: Context): Boolean = prepared

    fun prepareSdk(context: Context) {
        prepared = true
    }
}
