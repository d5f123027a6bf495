package unnamed

import android.util.Log

object TaggedDebugLogger {
    fun log(message: String, tag: String) {
        Log.d(tag, message)
    }
}
