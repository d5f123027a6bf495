/*
 * Holds app-wide click throttling and a looping shake animation. The three throttles share one
 * rule: a click within the interval of the last accepted click counts as rapid and is not
 * recorded, otherwise its time is stored. isRapidClick and isRapidAltClick each keep their own
 * timestamp, and isRapidRepeat keeps one per view id. The animators live in the singleton, so only
 * one shake runs at a time.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import unnamed.StringDecoder.decode

/**
 * 点击防护工具类
 */
object ClickGuard {

    private var lastClickTime: Long = 0L
    private var lastAltClickTime: Long = 0L

    private var leftAnim: ObjectAnimator = ObjectAnimator()
    private var rightAnim: ObjectAnimator = ObjectAnimator()

    /**
     * 启动左右摆动动画
     */
    fun startShakeAnimation(view: View, context: Context) {
        val shakeDistance = DisplayUnits.dpToPx(context, 10)

        // Starting a new shake cancels the previous pair, even when it was running on another
        // view.
        leftAnim.cancel()
        rightAnim.cancel()

        leftAnim = ObjectAnimator.ofFloat(
            view,
            decode("MxwGLwIeGwcRBTdp"),
            0f, shakeDistance.toFloat(), 0f,
        )
        rightAnim = ObjectAnimator.ofFloat(
            view,
            decode("MxwGLwIeGwcRBTdo"),
            0f, DisplayUnits.dpToPx(context, 20).toFloat(), 0f,
        )

        leftAnim.duration = 1100
        leftAnim.repeatMode = ObjectAnimator.RESTART
        leftAnim.repeatCount = ObjectAnimator.INFINITE
        rightAnim.duration = 1100
        rightAnim.repeatMode = ObjectAnimator.RESTART
        rightAnim.repeatCount = ObjectAnimator.INFINITE

        leftAnim.start()
        rightAnim.start()

        val left = leftAnim
        val right = rightAnim
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Old listeners stay on their views; this identity check stops them from
                // restarting a replaced pair when their view is attached again.
                if (leftAnim === left) {
                    left.start()
                    right.start()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                left.cancel()
                right.cancel()
            }
        })
    }

    /**
     * 记录每个 viewId 上一次点击时间
     */
    private val lastTimeById = mutableMapOf<Int, Long>(0 to 0L)

    /**
     *  是否快速重复点击
     *  @param interval:间隔时长,默认1000ms
     *  @param id: ViewId
     */
    fun isRapidRepeat(interval: Long = 1000, id: Int): Boolean {
        val lastTime = lastTimeById[id]
        val now = System.currentTimeMillis()

        // With interval 1000 and the last accepted click at 5000, a click at 5600 returns true and
        // leaves 5000 stored, so 6000 is the first time accepted again. An unseen id counts from 0
        // and passes.
        return if (now - (lastTime ?: 0L) < interval) {
            true
        } else {
            lastTimeById[id] = now
            false
        }
    }

    /**
     * 判断是否快速点击
     */
    fun isRapidClick(): Boolean {
        val now = System.currentTimeMillis()
        return if (now - lastClickTime < CLICK_INTERVAL_MS) {
            true
        } else {
            lastClickTime = now
            false
        }
    }

    /**
     * 判断是否交替快速点击
     */
    fun isRapidAltClick(): Boolean {
        val now = System.currentTimeMillis()
        return if (now - lastAltClickTime < CLICK_INTERVAL_MS) {
            true
        } else {
            lastAltClickTime = now
            false
        }
    }

    private const val CLICK_INTERVAL_MS = 500L // 默认500ms
}
