package unnamed

import android.view.View

/**
 * 防止重复点击
 * 基于数据的校验逻辑由使用方解决
 */
fun View.setLockedClickListener(onClick: (ClickLock, View) -> Unit) {
    // 在true的时候可以点击
    var mActivated = true
    // The caller must call complete() after lock(), or later clicks are ignored for the life of
    // this listener.
    val clickGuard= object : ClickLock() {
        override fun lock() {
            mActivated=false
        }
        override fun complete() {
            mActivated=true
        }
    }
    setOnClickListener {
        // Clicks only reach onClick while the guard is unlocked.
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
    var lastClickTime=System.currentTimeMillis()
    setOnClickListener {
        // lastClickTime starts when the listener is set, so a click inside delay after setup is
        // also dropped. The default delay of 0 never blocks.
        if (System.currentTimeMillis()-lastClickTime<delay) return@setOnClickListener
        onClick(it)
        // The interval is measured from the end of onClick, so a slow handler extends the blocked
        // window.
        lastClickTime= System.currentTimeMillis()
    }
}
