/*
 * Moves the fly view to the target point, then, in the runAfterFly callback, shows the outer
 * action's score as a "+" prefixed formatted value and later hides it.
 */
package com.torrerix.page_step.activity

import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import unnamed.StringDecoder

class FlyDialogMoveAction(
    private val outer: ShowFlyDialogAction,
    private val targetX: Float,
    private val targetY: Float
) : () -> Unit {
    override fun invoke() {
        outer.activity.binding.flyView.moveTo(
            targetX = targetX,
            targetY = targetY
        )
        // Score display is deferred to this callback rather than shown when moveTo is called.
        outer.activity.binding.flyView.runAfterFly {
            outer.activity.binding.scoreText.text = "+" + String.format(StringDecoder.decode("YkBVJw=="), outer.score)
            outer.activity.binding.scoreText.isVisible = true
            // One second after the score appears, both the score text and the fly view are hidden,
            // posted on the main looper.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    outer.activity.binding.scoreText.isVisible = false
                    outer.activity.binding.flyView.isVisible = false
                }, 1000
            )
        }
    }
}
