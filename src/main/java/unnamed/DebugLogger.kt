/*
 * Emits debug logs under a decoded tag only in push-SDK debug mode.
 */
package unnamed

import android.util.Log
import com.relax.game.push.api.GamePushSdk

object DebugLogger {
    fun logDebug(msg: String) {
        if (GamePushSdk.isDebug()) Log.d(StringDecoder.decode("FSsrACktKiYrIg=="), msg)
    }

}
