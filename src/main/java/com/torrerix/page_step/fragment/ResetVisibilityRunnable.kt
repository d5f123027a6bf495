/*
 * Hides both the tip label and the fly view when the delayed post fires, which ends the reward
 * animation sequence.
 */
package com.torrerix.page_step.fragment

import android.view.View

internal class ResetVisibilityRunnable(private val delayed: ShowDelayedTextAction): Runnable {

    override fun run() {
        delayed.flyAction.owner.fragment.binding.addTips.visibility = View.GONE
        delayed.flyAction.owner.fragment.binding.flyView.visibility = View.GONE
    }
}
