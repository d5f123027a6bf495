package unnamed

import android.content.Context
import org.json.JSONObject

object DeviceInfoProvider {

    fun storeDeviceId(deviceId: String) {
        DeviceIdStore.save(deviceId)
    }

    fun isSdkAvailable(context: Context): Boolean {
        return SdkHelper.checkSdkAvailable(context)
    }

    /**
     * Despite the name, this returns the process name for the given context.
     */
    fun getDeviceInfo(context: Context): String {
        return AndroidAppUtils.getProcessName(context)
    }

    /**
     * Prepares the SDK; isSdkAvailable reports availability without preparing it.
     */
    fun initSdk(context: Context) {
        SdkHelper.prepareSdk(context)
    }

    fun getProductInfo(context: Context, prdId: String): String {
        return ProductInfoUtil.getInfo(context, prdId)
    }

    /**
     * Built from the context, unlike getDefaultConfigJson, which needs none.
     */
    fun getConfigJson(context: Context): JSONObject = DeviceInfoHelper2.buildDeviceInfo(context)

    fun getDefaultConfigJson(): JSONObject = SdkManager.buildDeviceInfo()
}
