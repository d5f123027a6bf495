package com.torrerix.page_step.activity

import android.os.Handler
import android.os.Looper

/**
 * Runs when the fly view reaches its target; the view is hidden one second later.
 */
class FlyViewEndAction(val owner: FlyViewMoveAction) : () -> Unit {
    override fun invoke() {
        Handler(Looper.getMainLooper()).postDelayed(FlyViewHideRunnable(this), 1000)
    }
}
