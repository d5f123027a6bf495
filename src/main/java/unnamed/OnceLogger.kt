package unnamed

import android.util.Log

/** Logs each distinct message once; repeats of a message already logged are dropped. */
object OnceLogger {
    private val logged = HashSet<String>()

    fun i(tag: String, message: String) {
        if (logged.add(message)) Log.i(tag, message)
    }
}
