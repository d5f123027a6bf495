package unnamed

import android.util.Log

object DebugLogger3 {
    fun log(message: String, tag: String) {
        Log.d(tag, message)
    }
}
