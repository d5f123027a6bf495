package unnamed

import android.animation.ValueAnimator

object MoneyAnimator {
    private var animator: ValueAnimator? = null
    var currentMoney: Float = 0f

    fun startMoneyAnimation(startMoney: Float, callback: (Float) -> Unit, doubleEnd: () -> Unit) {
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            currentMoney = startMoney * 2
            duration = 3000 // 3 секунды
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                val newMoney = startMoney + (currentMoney - startMoney) * animatedValue
                callback(newMoney)
            }

            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {

                }

                override fun onAnimationEnd(animation: android.animation.Animator) {
                    doubleEnd()
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {

                }

                override fun onAnimationRepeat(animation: android.animation.Animator) {

                }

            })
        }
        animator?.start()
    }
}
