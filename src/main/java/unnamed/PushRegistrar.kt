/*
 * Turns on vendor push when the device supports it. When the listener reports result 0, it stores
 * the registration id in the push SDK config, and the store is skipped if that config is null.
 * Unsupported devices fall back to PushInitializer instead.
 */
package unnamed

import com.relax.game.push.api.GamePushSdk
import com.vivo.push.util.VivoPushException

class PushRegistrar : PushServiceInitializer {

    @Throws(VivoPushException::class)
    private fun registerPush() {
        val context = GamePushSdk.getContext()
        val pushClient = VivoPushManager.getInstance(context)
        if (pushClient.isSupported()) {
            DebugLogger.logDebug(
                StringDecoder
                    .decode("oub6pNb5n//uPBBnfZzdnq7u5g==")
            )
            VivoPushManager.getInstance(GamePushSdk.getContext()).turnOnPush()
            VivoPushManager.getInstance(GamePushSdk.getContext())
                .setListener(object : IntCallback {
                    override fun onResult(value: Int) {
                        DebugLogger.logDebug(
                            StringDecoder
                                .decode("oub6pNb5n//uPBBnfVpz0M79gv3xlPTbkerY1rjMtbbGi/zfl/vdnMTw") + value
                        )
                        // Only result 0 counts as success. Other values are only logged.
                        if (value == 0) {
                            val regId =
                                VivoPushManager.getInstance(GamePushSdk.getContext())
                                    .getRegId()
                            GamePushSdk.getConfig()
                                ?.set(StringDecoder.decode("cQ=="), regId)
                        }
                    }
                })
        } else {
            PushInitializer().init()
        }

    }

    @Throws(VivoPushException::class)
    override fun init() {
        registerPush()
    }
}
