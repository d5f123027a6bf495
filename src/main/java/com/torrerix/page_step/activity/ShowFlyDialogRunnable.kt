/*
 * Runs the fly animation on the payouts screen: it aims the fly view, makes it visible, then
 * disperses it from the centre of the root view.
 */
package com.torrerix.page_step.activity

import android.view.View

class ShowFlyDialogRunnable(private val activity: PayoutsActivity): Runnable {
    override fun run() {
        // The target is the bottom centre of totalMoney; with x=100, width=40, y=300 and height=50
        // it is (120, 350), and the callback gets the same point.
        activity.binding.flyView.setTarget(
            activity.binding.totalMoney.x+activity.binding.totalMoney.width/2f,
            activity.binding.totalMoney.y+activity.binding.totalMoney.height
        )
        activity.binding.flyView.visibility = View.VISIBLE
        activity.binding.flyView.disperse(
            activity.binding.root.width/2f,
            activity.binding.root.height/2f,
            100f,
            ShowFlyDialogCallback(activity,
                activity.binding.totalMoney.x+activity.binding.totalMoney.width/2f,
                activity.binding.totalMoney.y+activity.binding.totalMoney.height
            )
        )
    }
}
