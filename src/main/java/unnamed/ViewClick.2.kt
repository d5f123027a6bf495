package unnamed

import android.os.SystemClock
import android.view.View
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder

fun View.resetSkin() {
    QMUISkinHelper.setSkinValue(this, "")
}

/**
 * With increment, starts from the skin value already tagged on the view; commit runs after
 * applySkin.
 */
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

/**
 * The first click always fires because a missing timestamp counts as zero; later clicks need more
 * than wait ms of uptime.
 */
fun throttledClickListener(
    wait: Long = 200L,
    block: (View) -> Unit
): View.OnClickListener = View.OnClickListener {
    val uptimeMillis = SystemClock.uptimeMillis()
    // Timestamp is stored on the view itself, so the interval is per view.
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

/**
 * One action per view is reused with the latest block; each click cancels the pending run, so only
 * the last click within wait fires.
 */
fun debouncedClickListener(
    wait: Long = 200L,
    block: (View) -> Unit
): View.OnClickListener = View.OnClickListener { view ->
    val action = (view.getTag(R.id.qmui_click_debounce_action) as? AttachedViewAction)
        ?.also { it.block = block }
        ?: AttachedViewAction(view, block).also {
            view.setTag(R.id.qmui_click_debounce_action, it)
        }
    view.removeCallbacks(action)
    view.postDelayed(action, wait)
}

fun View.setDebouncedClick(
    wait: Long = 200L,
    block: (View) -> Unit
) {
    setOnClickListener(debouncedClickListener(wait, block))
}
