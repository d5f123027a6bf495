/*
 * When run, hides the activity's fly view by setting it GONE, reaching it through the owner chain.
 */
package com.torrerix.page_step.activity

import android.view.View

class FlyViewHideRunnable(
    val owner: FlyViewEndAction,
) : Runnable {
   override fun run() {
       // 隐藏掉
       owner.owner.launcher.activity.binding.flyView.visibility = View.GONE
   }
}
