package unnamed

import android.util.Log

object LongTextLogger {
    private const val CHUNK = 3000

    /** Logs a long text in pieces, as logcat cuts single lines at about 4000 characters. */
    fun debugLong(tag: String, message: String) {
        var start = 0
        while (start < message.length) {
            Log.d(tag, message.substring(start, minOf(message.length, start + CHUNK)))
            start += CHUNK
        }
    }
}
