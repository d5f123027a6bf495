/*
 * Plays short one-shot animations on a View: a full spin, or a brief shrink that restores full
 * size.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.RotateAnimation

object ViewAnimationHelper {

    fun spinView(view: View) {
        // Pivot at 0.5 of the view's own width and height, so it spins about its centre.
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        // One full turn over 1000 ms, not repeated.
        rotateAnimation.duration = 1000
        view.startAnimation(rotateAnimation)
    }

    fun pulseView(view: View) {
        // The animated property names come from decoded strings; both run from 1 to 0.9.
        val scaleX = ObjectAnimator.ofFloat(view, StringDecoder.decode("NA0GLRQq"), 1f, 0.9f)
        val scaleY = ObjectAnimator.ofFloat(view, StringDecoder.decode("NA0GLRQr"), 1f, 0.9f)
        val animatorSet1 = AnimatorSet()
        // Both animators start together in one set.
        animatorSet1.play(scaleX).with(scaleY)
        animatorSet1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Resets scale to 1 so the view does not stay shrunk at 0.9 once the 200 ms set
                // ends.
                view.scaleX = 1f
                view.scaleY = 1f
            }
        })
        animatorSet1.setDuration(200).start()
    }
}
