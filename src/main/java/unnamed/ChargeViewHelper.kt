package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator

object ChargeViewHelper {

    private const val HEIGHT = 10
    private const val DURATION_TIME = 3000L

    private var animator: ObjectAnimator? = null

    fun startShake(view: View, context: Context) {
        stopShake()
        animator = ObjectAnimator.ofFloat(
            view,
            StringDecoder.decode(""),
            0f,
            DisplayUnits.dpToPx(context, HEIGHT).toFloat(),
            0f,
            -DisplayUnits.dpToPx(context, HEIGHT).toFloat(),
            0f
        )
        animator?.setInterpolator(LinearInterpolator())
        animator?.setDuration(DURATION_TIME)
        animator?.setRepeatMode(ValueAnimator.RESTART)
        animator?.setRepeatCount(ValueAnimator.INFINITE)
        animator?.start()
    }

    fun stopShake() {
        animator?.removeAllListeners()
        animator?.end()
    }


}
