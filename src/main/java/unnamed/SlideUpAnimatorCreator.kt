package unnamed

import com.chad.library.adapter.base.animation.BaseAnimation
import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 从下向上滑动展开动画
 */
class SlideUpAnimatorCreator : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        val translationY = ObjectAnimator.ofFloat(
            view,
            "translationY",
            view.measuredHeight.toFloat(),
            0f
        ).apply {
            duration = ANIMATION_DURATION
            interpolator = DecelerateInterpolator(1.3f)
        }
        
        return arrayOf(translationY)
    }
    
    companion object {
        private const val ANIMATION_DURATION = 400L
    }
}
