/*
 * Gives adapter items an entrance animation that slides each one in from the left to its resting
 * position.
 */
package unnamed

import com.chad.library.adapter.base.animation.BaseAnimation
import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInAnimator : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        // The root view's width sets the start offset; before layout it is 0, so there is no
        // slide.
        val screenWidth = view.rootView.width.toFloat()
        return arrayOf(
            ObjectAnimator.ofFloat(view, "translationX", -screenWidth, 0f).apply {
                duration = 400
                interpolator = DecelerateInterpolator(1.8f)
            }
        )
    }
}
