package unnamed

import com.vivo.push.util.VivoPushException

/**
 * vivoPush初始化接口
 */

interface PushServiceInitializer {
    @Throws(VivoPushException::class)
    fun init()
}
