/*
 * Runs a three-second count-up in a dialog before offering a reward: a progress bar and a ticker
 * climb together from zero to endMoney. Only when the animation ends are the loading text and bar
 * hidden and the reward button and shaking finger shown. onCreate binds the views, wires the
 * clicks and starts the animation, so the view fields stay null until the dialog has been created.
 * The animating flag is set at the start and cleared at the end, and it blocks the close image
 * until the count finishes.
 */
package com.torrerix.page_step.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.HorizontalProgressView
import com.torrerix.component.view.RoundTextView
import com.torrerix.page_step.R
import com.robinhood.ticker.TickerView
import unnamed.ClickGuard
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class BaseScrollTurnDialog(
    context: Context,
    private val endMoney: Float,
    private val layoutId: Int,
    private val reward: () -> Unit,
    private val dismiss: () -> Unit
) : AppCompatDialog(context) {

    private var turnTicker: TickerView? = null
    private var progressView: HorizontalProgressView? = null
    private var headerImage: ImageView? = null
    private var fingerImage: ImageView? = null
    private var redPackImage: ImageView? = null
    private var rewardButton: RoundTextView? = null
    private var loadingText: TextView? = null
    private var animating: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        applyWindowParams()
        redPackImage = findViewById(R.id.redPackUrl)
        turnTicker = findViewById(R.id.turn_tv)
        loadingText = findViewById(R.id.loading_tv)
        progressView = findViewById(R.id.progress)
        rewardButton = findViewById(R.id.reward)
        fingerImage = findViewById(R.id.fingerUrl)
        headerImage = findViewById(R.id.close)
        turnTicker?.let {
            it.setCharacterLists(
                StringDecoder.decode("dw=="), StringDecoder.decode("dg=="),
                StringDecoder.decode("dQ=="), StringDecoder.decode("dA=="),
                StringDecoder.decode("cw=="), StringDecoder.decode("cg=="),
                StringDecoder.decode("cQ=="), StringDecoder.decode("cA=="),
                StringDecoder.decode("fw=="), StringDecoder.decode("fg==")
            )
            // A 10 ms accelerating animation makes each new ticker value settle almost at once, so
            // the ticker keeps pace with the progress updates instead of lagging behind them.
            it.animationDuration = 10
            it.animationInterpolator = AccelerateInterpolator()
        }
        rewardButton?.setOnClickListener {
            reward()
            dismiss()
        }
        // headerImage is the layout's close image (callers load the close icon into it).
        headerImage?.setOnClickListener {
            // ignored while the progress animation is still running
            if (animating) {
                return@setOnClickListener
            }
            dismiss.invoke()
            dismiss()
        }
        startLoading()
    }

    /**
     * Called only from the animation's end callback; it switches the dialog from its loading look
     * to its reward look.
     */
    private fun showRewardState() {
        loadingText?.visibility = View.GONE
        progressView?.visibility = View.GONE
        rewardButton?.visibility = View.VISIBLE
        fingerImage?.visibility = View.VISIBLE
        fingerImage?.let {
            ClickGuard.startShakeAnimation(it, context)
        }
    }

    private fun applyWindowParams() {
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            val params = attributes
            params.width = getWindowWidth()
            params.height = getWindowHeight()
            params.gravity = getWindowGravity()
            attributes = params
        }
    }

    private fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    private fun getWindowGravity(): Int {
        return Gravity.CENTER
    }

    private fun startLoading() {
        animating = true
        animateProgress({ value ->
            progressView?.progress = value
            // The shown amount scales linearly with progress and never goes below 0.01. With
            // endMoney 5, value 0 shows 0.01, value 0.5 shows 2.5 and value 1 shows 5.
            var nextNumber = value * endMoney
            if (nextNumber <= 0.01) {
                nextNumber = 0.01f
            }
            turnTicker?.let {
                it.text = String.format(StringDecoder.decode("YkBVJw=="), nextNumber)
            }
        }, {
            animating = false
            showRewardState()
        })
    }

    private fun animateProgress(update: (Float) -> Unit, endBlock: () -> Unit) {
        // Animates a fraction from 0 to 1 over 3000 ms at constant speed. Each frame's value goes
        // to update, and endBlock runs in onAnimationEnd while the other listener callbacks stay
        // empty.
        val animator = ValueAnimator.ofFloat(0f, 1f)?.apply {
            duration = 3000
            interpolator = LinearInterpolator()
        }
        animator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            update(value)
        }
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                endBlock()
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
        animator?.start()
    }

    /**
     * Loads into the view bound in onCreate, so it only has an effect once the dialog has been
     * created, for example after show(); before that the field is null and the call does nothing.
     * It uses the application context, so the request follows the application's lifecycle instead
     * of the dialog's.
     */
    fun loadHeaderImage(url: String): BaseScrollTurnDialog {
        headerImage?.let {
            Glide.with(context.applicationContext).load(url).into(it)
        }
        return this
    }

    /**
     * Same rule as loadHeaderImage: it needs the view bound in onCreate and otherwise skips
     * silently.
     */
    fun loadFingerImage(url: String): BaseScrollTurnDialog {
        fingerImage?.let {
            Glide.with(context.applicationContext).load(url).into(it)
        }
        return this
    }

    /**
     * Unlike the other two loaders, this one goes through GlideUtils.loadBackground, and it also
     * needs onCreate to have run first.
     */
    fun loadRedPackImage(url: String): BaseScrollTurnDialog {
        redPackImage?.let {
            GlideUtils.loadBackground(url, it)
        }
        return this
    }
}
