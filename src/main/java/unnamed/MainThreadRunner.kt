package unnamed

import com.blankj.utilcode.util.ThreadUtils

object MainThreadRunner {
    fun runOnMain(runnable: Runnable) {
        ThreadUtils.runOnUiThread(runnable)
    }

    fun runDelayed(runnable: Runnable, delayMillis: Long) {
        ThreadUtils.runOnUiThreadDelayed(runnable, delayMillis)
    }

    fun cancelTask(runnable: Runnable) {
        ThreadUtils.getMainHandler().removeCallbacks(runnable)
    }
}
