/*
 * Runnable that plays a dispersing fly animation from the centre of the root view toward the
 * bottom-centre of crashOutBg, then hands off to FlyViewMoveAction with the same target.
 */
package com.torrerix.page_step.activity

import android.util.Log
import android.view.View
import unnamed.StringDecoder

/*
* 提现元宝动画
* */
class FlyDialogRunnable(val activity: AudioActivity, val extra: Float) : Runnable{
    private fun showFlyDialogEnd(flyDialogRunnable: FlyDialogRunnable, ex: Float, ey: Float) =
        FlyViewMoveAction(flyDialogRunnable, ex, ey)

    override fun run() {
        Log.d(activity.className, StringDecoder.decode("oNTFpP33k9Dmgvi91/D70dPVgtHel/Db"))
        // The target x is the horizontal middle of crashOutBg and the target y is its bottom edge;
        // for example, x=100, width=200, y=50 and height=40 give (200, 90).
        var ex = activity.binding.crashOutBg.x + activity.binding.crashOutBg.width / 2f
        var ey = activity.binding.crashOutBg.y + activity.binding.crashOutBg.height
        activity.binding.flyView.setTarget(ex,ey)
        activity.binding.flyView.visibility = View.VISIBLE
        activity.binding.flyView.disperse(activity.binding.root.width / 2f, activity.binding.root.height / 2f,100f, showFlyDialogEnd(this,ex, ey))
    }
}
