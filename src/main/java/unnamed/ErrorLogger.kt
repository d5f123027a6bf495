/*
 * Logs errors only in business-SDK debug mode, tagging them with a decoded prefix plus tag, where
 * null appends "null".
 */
package unnamed

import android.util.Log
import com.relax.game.business.api.GameBusinessSdk

object ErrorLogger {
    fun logError(msg: String, tag: String? = "") {
        if (GameBusinessSdk.isDebug()) Log.e(StringDecoder.decode("FA0CLxQzHiw=") + tag, msg)
    }
}
