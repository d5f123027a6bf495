/*
 * View helpers that gate clicks and set QMUI skin values. The locked listener lets clicks through
 * only while a ClickLock flag is set. The throttled listeners drop clicks that come too soon after
 * the last accepted one, and the debounced one runs only the last click of a burst.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder

/**
 * 防止重复点击
 * 基于数据的校验逻辑由使用方解决
 */
fun View.setLockedClickListener(onClick: (ClickLock, View) -> Unit) {
    // 在true的时候可以点击
    var mActivated = true
    val clickGuard= object : ClickLock() {
        override fun lock() {
            mActivated=false
        }
        override fun complete() {
            mActivated=true
        }
    }
    setOnClickListener {
        // After lock(), only complete() reopens the view, so onClick must call it on every path or
        // clicks stay blocked.
        if (mActivated) {
            onClick(clickGuard,it)
        }
    }
}

/**
 * 同 setLockedClickListener，onClick 里直接调用 lock() 与 complete()
 */
fun View.setSingleClickable(onClick: ClickLock.(View) -> Unit) {
    setLockedClickListener { lock, view -> lock.onClick(view) }
}

/**
 * 防止过快重复点击
 *
 * @param delay 两次点击的最小间隔(毫秒)
 * @param onClick
 */
fun View.setThrottledClickListener(delay:Long =0, onClick: (View) -> Unit){
    // The timer starts when the listener is set, so with delay 1000 any click in the first second
    // afterwards is ignored.
    var lastClickTime=System.currentTimeMillis()
    setOnClickListener {
        if (System.currentTimeMillis()-lastClickTime<delay) return@setOnClickListener
        onClick(it)
        lastClickTime= System.currentTimeMillis()
    }
}

fun View.resetSkin() {
    QMUISkinHelper.setSkinValue(this, "")
}

fun View.updateSkin(increment: Boolean = false, block: QMUISkinValueBuilder.() -> Unit) {
    val skinBuilder = QMUISkinValueBuilder.acquire()
    if (increment) {
        val theme = getTag(R.id.qmui_skin_value)
        if (theme is String) {
            skinBuilder.convertFrom(theme)
        }
    }
    block(skinBuilder)
    QMUISkinHelper.setSkinValue(this, skinBuilder)
    skinBuilder.release()
}

fun throttledClickListener(
    wait: Long = 200L,
    block: (View) -> Unit
): View.OnClickListener = View.OnClickListener {
    val uptimeMillis = SystemClock.uptimeMillis()
    // A missing tag counts as 0. With wait 200, clicks at uptime 1000 and 1150 ms run only the
    // first, because 150 is not above 200.
    val elapsed = uptimeMillis - (it.getTag(R.id.qmui_click_timestamp) as? Long ?: 0L)
    if (elapsed > wait) {
        it.setTag(R.id.qmui_click_timestamp, uptimeMillis)
        block(it)
    }
}

fun View.setThrottledClick(
    wait: Long = 200L,
    block: (View) -> Unit
) {
    setOnClickListener(throttledClickListener(wait, block))
}

fun debouncedClickListener(
    wait: Long = 200L,
    block: (View) -> Unit
): View.OnClickListener = View.OnClickListener { view ->
    val action = (view.getTag(R.id.qmui_click_debounce_action) as? AttachedViewAction)
        ?.also { it.block = block }
        ?: AttachedViewAction(view, block).also {
            view.setTag(R.id.qmui_click_debounce_action, it)
        }
    // The action comes back from the tag with the newest block, and removing it before reposting
    // restarts the wait, so only a burst's last click runs.
    view.removeCallbacks(action)
    view.postDelayed(action, wait)
}

fun View.setDebouncedClick(
    wait: Long = 200L,
    block: (View) -> Unit
) {
    setOnClickListener(debouncedClickListener(wait, block))
}
