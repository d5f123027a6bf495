package unnamed

import android.content.Context

interface DeviceListener<T: IntentHandler> {
    fun onDeviceConnected(device: T)
    fun onDeviceAttached(context: Context, device: T) {}
    fun onDeviceDisconnected()
}
