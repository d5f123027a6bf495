package unnamed

import com.blankj.utilcode.util.Utils

/**
 * The SDK's device-id store: keeps the device id ("machine code") it is given in the app's store;
 * until one is stored, the product's id is its oaid.
 */
class DeviceIdStorage private constructor() {

    fun storeDeviceId(deviceId: String) {
        MmkvStore.getInstance(Utils.getApp()).encode(KEY_DEVICE_ID, deviceId)
    }

    fun getProductInfo(oaid: String, versionCode: Int): String {
        val stored = MmkvStore.getInstance(Utils.getApp()).decodeString(KEY_DEVICE_ID, "")
        return if (stored.isNullOrEmpty()) oaid else stored
    }

    companion object {
        private const val KEY_DEVICE_ID = "device_id"

        @JvmStatic
        val instance = DeviceIdStorage()
    }
}
