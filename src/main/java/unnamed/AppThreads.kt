package unnamed

import android.os.Handler
import android.os.Looper

// 启动定制线程
object AppThreads {
    
    private val worker = Thread(StringDecoder.decode(""))

    val mainHandler: Handler = Handler(Looper.getMainLooper())

    fun start2() {
        val monitor = Thread({
            doNothing()
        }, StringDecoder.decode(""))
        monitor.start()

        worker.start()
    }
    private fun doNothing() {
        // 空操作
    }
}
