/*
 * Single-instance facade that passes each call straight to another helper object and returns its
 * result unchanged, adding no logic or state of its own. Callers use it as one entry point instead
 * of reaching those helpers directly.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

object DeviceInfoProvider {

    fun storeDeviceId(deviceId: String) {
        DeviceIdStorage.instance.storeDeviceId(deviceId)
    }

    fun isSdkAvailable(context: Context): Boolean {
        return SdkHelper.checkSdkAvailable(context)
    }

    /**
     * The returned string is whatever AndroidAppUtils.getProcessName gives for this context.
     */
    fun getDeviceInfo(context: Context): String {
        return AndroidAppUtils.getProcessName(context)
    }

    fun initSdk(context: Context) {
        SdkHelper.prepareSdk(context)
    }

    fun getProductInfo(context: Context, prdId: String): String {
        return ProductInfoUtil.getDeviceId(context, prdId)
    }

    fun getConfigJson(context: Context): JSONObject = CryptoUtil.buildDeviceInfo(context)

    fun getDefaultConfigJson(): JSONObject = SdkManager.getDeviceInfo()
}
