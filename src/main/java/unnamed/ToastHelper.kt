package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Shows a short toast that is taken down after the given time. */
object ToastHelper {

    private val handler = Handler(Looper.getMainLooper())

    fun show(context: Context, message: String, durationMs: Long) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.show()
        handler.postDelayed({ toast.cancel() }, durationMs)
    }
}
