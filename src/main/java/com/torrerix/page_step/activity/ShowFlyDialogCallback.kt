package com.torrerix.page_step.activity

import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * Runs once the fly view has dispersed: the packets fly to the target point (the bottom centre of
 * the total money), and the fly view hides one second after they arrive.
 */
class ShowFlyDialogCallback(
    private val activity: PayoutsActivity,
    private val targetX: Float,
    private val targetY: Float
) : () -> Unit {
    override fun invoke() {
        activity.binding.flyView.setTarget(targetX, targetY)
        activity.binding.flyView.flyToTarget {
            Handler(Looper.getMainLooper()).postDelayed({
                activity.binding.flyView.visibility = View.GONE
            }, 1000)
        }
    }
}
