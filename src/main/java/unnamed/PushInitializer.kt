package unnamed

import com.igexin.sdk.IUserLoggerInterface
import com.igexin.sdk.PushManager
import com.relax.game.push.api.GamePushSdk

class PushInitializer : Initializer2 {

    override fun init() {
        initPush()
    }


    /**
     * 初始化推送服务
     */
    private fun initPush() {
        PushLogger.logDebug(decode("oub6pNb5n//ujuGb1PT70MnGjsHw"))
        PushManager.getInstance().initialize(GamePushSdk.context)
        // The debug logger is attached only when the push SDK runs in debug mode. It forwards the
        // push service's own messages to PushLogger.
        if(GamePushSdk.isDebug()) {
            PushManager.getInstance().setDebugLogger(GamePushSdk.context, IUserLoggerInterface {
                PushLogger.logDebug(it)
            })
        }
    }
}
