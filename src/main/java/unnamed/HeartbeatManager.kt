package unnamed

import android.util.Log

import com.obraren.game.commongamenew.data.LocalDataManager

/**
 * 心跳包管理类
 */
object HeartbeatManager {
    var isHeartbeatEnabled = true
    var isReady = false
    var isStarted = false
    var isActive = false
    var isConnected = false
    var redirectEnabled = false
    val scheduler = HeartbeatScheduler()

    fun isRedirectEnabled() = redirectEnabled

    fun applyHeartbeatTime() {
        val heartbeatTime = LocalDataManager.getHeartbeatTime()
        if (heartbeatTime.isNotEmpty()) {
            val split = heartbeatTime.split(StringDecoder.decode(""))
            val minInterval = split[0].toInt()
            val maxInterval = split[1].toInt()
            Log.i(
                StringDecoder.decode(""),
                StringDecoder.decode("") + minInterval +
                    StringDecoder.decode("") + maxInterval +
                    StringDecoder.decode("")
            )
            scheduler.schedule(minInterval * 60L * 1000L, maxInterval * 60L * 1000L)
        }
    }
}
