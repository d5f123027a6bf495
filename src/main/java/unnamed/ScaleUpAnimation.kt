/*
 * Scales a view from a start factor, 0.5 by default, up to full size on both axes, returning two
 * 300 ms decelerating animators for the caller to run.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class ScaleUpAnimation @JvmOverloads constructor(private val mFrom: Float = DEFAULT_FROM) :
    ItemAnimation {
    /**
     * Each call creates fresh animators; a start factor of 1 gives no visible change, and one
     * above 1 shrinks the view to full size.
     */
    override fun createAnimators(view: View): Array<Animator> {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", mFrom, 1f)
        scaleX.duration = 300
        scaleX.interpolator = DecelerateInterpolator()
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", mFrom, 1f)
        scaleY.duration = 300
        scaleY.interpolator = DecelerateInterpolator()
        return arrayOf(scaleX, scaleY)
    }

    companion object {
        private const val DEFAULT_FROM = 0.5F
    }
}
