package unnamed

import com.igexin.sdk.IUserLoggerInterface
import com.igexin.sdk.PushManager
import com.relax.game.push.api.GamePushSdk

class PushInitializer : PushServiceInitializer {

    override fun init() {
        initPush()
    }


    /**
     * 初始化推送服务
     */
    private fun initPush() {
        DebugLogger.logDebug(StringDecoder.decode("oub6pNb5n//ujuGb1PT70MnGjsHw"))
        PushManager.getInstance().initialize(GamePushSdk.getContext())
        // The debug logger is attached only when the push SDK runs in debug mode. It forwards the
        // push service's own messages to DebugLogger.
        if(GamePushSdk.isDebug()) {
            PushManager.getInstance().setDebugLogger(GamePushSdk.getContext(), IUserLoggerInterface {
                DebugLogger.logDebug(it)
            })
        }
    }
}
