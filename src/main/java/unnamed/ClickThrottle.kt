package unnamed

object ClickThrottle {

    private var lastClickTimes = mutableMapOf(0 to 0L)

    private var clickEnabled = true

    /**
     * 距该 id 上次记录已过 interval 毫秒时记录当前时间并返回 true
     */
    fun isIntervalElapsed(interval: Long = 1000L, id: Int): Boolean {

        val time = lastClickTimes[id] ?: 0L

        val now = System.currentTimeMillis()

        if (now - time >= interval) {

            lastClickTimes[id] = now

            return true
        }
        return false
    }

    /**
     * 放行时执行 click，之后总是执行 complete 并重新放行
     */
    fun runGuarded(click: () -> Unit, complete: () -> Unit) {

        if (clickEnabled) {

            click()

            clickEnabled = false
        }

        complete()

        clickEnabled = true

    }

}
