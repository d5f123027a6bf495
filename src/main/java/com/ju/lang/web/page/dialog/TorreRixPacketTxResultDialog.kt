package com.ju.lang.web.page.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.core.text.HtmlCompat
import com.ju.lang.red.packet.R
import com.ju.lang.web.page.data.TorreRixPacketDataManager
import com.ju.lang.web.page.view.TorreRixPacketTxProgressView
import com.relax.game.data.net.RequestNetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.RewardEventTracker
import unnamed.JsonCallback
import unnamed.StringDecoder

class TorreRixPacketTxResultDialog(
    private val activity: Activity,
    private val rewardPoint: Int,
    private val adTimes: Int,
    private val cashOutId: Long? = null
) : AppCompatDialog(activity) {

    private var animator: ValueAnimator? = null
    private var notificationJob: Job? = null
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jl_dialog_tx_result)
        setupWindow()
        initViews()
        RewardEventTracker.trackLuckDraw(StringDecoder.decode(""))
    }

    private fun setupWindow() {
        window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
            }
        }
    }

    private fun initViews() {
        loadingView = findViewById(R.id.loading_view)!!
        rewardView = findViewById(R.id.reward_view)!!
        notificationView = findViewById(R.id.notification_view)!!
        progressView = findViewById<TorreRixPacketTxProgressView>(R.id.loading_progress)!!

        findViewById<TextView>(R.id.notify_title)?.text = StringDecoder.decode("")
        findViewById<TextView>(R.id.tv_loading_title)?.text = StringDecoder.decode("")
        findViewById<TextView>(R.id.tv_tips)?.text =
            StringDecoder.decode("")
        findViewById<TextView>(R.id.tv_loading_title)?.text = StringDecoder.decode("")

        findViewById<View>(R.id.btn_close)?.setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.btn_continue)?.setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_ad_remain)?.apply {
            if (adTimes > 0) {
                text = HtmlCompat.fromHtml(
                    StringDecoder.decode("") + adTimes +
                        StringDecoder.decode(""),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                text = StringDecoder.decode("")
            }
        }

        val formatMoney = TorreRixPacketDataManager.getInstance().pointFormatMoney(rewardPoint)
        findViewById<TextView>(R.id.tv_loading_money)?.text = "+${formatMoney}元"
        findViewById<TextView>(R.id.tv_money)?.apply {
            val set = "${formatMoney}元"
            text = SpannableString(set).apply {
                setSpan(
                    RelativeSizeSpan(0.42105263f),
                    length - 1,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        findViewById<TextView>(R.id.notify_content)?.text =
            StringDecoder.decode("") + formatMoney +
                StringDecoder.decode("")

        startProgressAnimation()
    }

    private fun startProgressAnimation() {
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                progressView.setProgress(animation.animatedValue as Float)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    showRewardView()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }

        submitCashOut()
    }

    private fun submitCashOut() {
        cashOutId?.let {
            JSONObject().apply {
                put(StringDecoder.decode(""), StringDecoder.decode(""))
                put(StringDecoder.decode(""), JSONObject().apply {
                    put(StringDecoder.decode(""), it)
                })
            }.also { jsonObject ->
                RequestNetData.post(jsonObject, object : JsonCallback {
                    override fun callback(jsonObject: JSONObject) {
                        // The response is not used.
                    }
                })
            }
        }

    }

    private lateinit var loadingView: View
    private lateinit var rewardView: View
    private lateinit var notificationView: View
    private lateinit var progressView: TorreRixPacketTxProgressView

    private fun showNotification() {
        notificationView.visibility = View.VISIBLE
        notificationJob = scope.launch {
            delay(3000)
            notificationView.visibility = View.GONE
            dismiss()
        }
    }

    private fun showRewardView() {
        loadingView.visibility = View.GONE
        rewardView.visibility = View.VISIBLE
        showNotification()
    }

    override fun dismiss() {
        animator?.cancel()
        animator?.removeAllUpdateListeners()
        animator?.removeAllListeners()
        notificationJob?.cancel()
        if (!activity.isFinishing && !activity.isDestroyed) {
            super.dismiss()
        }
    }

    override fun show() {
        if (!activity.isFinishing && !activity.isDestroyed) {
            super.show()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            animator?.resume()
        } else {
            animator?.pause()
        }
    }
}
