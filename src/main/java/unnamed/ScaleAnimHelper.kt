package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/** Endless grow-and-shrink on buttons that invite a tap; cancelAll stops every one. */
object ScaleAnimHelper {

    private val running = mutableListOf<AnimatorSet>()

    fun startPulse(view: View) {
        val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.1f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.1f, 1f)
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatCount = ValueAnimator.INFINITE
        val set = AnimatorSet()
        set.playTogether(scaleX, scaleY)
        set.duration = 1000
        set.start()
        running.add(set)
    }

    fun cancelAll() {
        running.forEach { it.cancel() }
        running.clear()
    }
}
