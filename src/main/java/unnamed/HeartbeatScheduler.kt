package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.random.Random

/**
 * The heartbeat's timer: once scheduled it beats again and again, each time after a random wait
 * between the two bounds (in milliseconds).
 */
class HeartbeatScheduler {

    private val handler = Handler(Looper.getMainLooper())

    fun schedule(minDelayMillis: Long, maxDelayMillis: Long) {
        handler.removeCallbacksAndMessages(null)
        HeartbeatManager.isStarted = true
        handler.postDelayed({
            HeartbeatManager.isActive = true
            schedule(minDelayMillis, maxDelayMillis)
        }, Random.nextLong(minDelayMillis, maxDelayMillis + 1))
    }
}
