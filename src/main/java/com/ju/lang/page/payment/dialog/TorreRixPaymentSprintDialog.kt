package com.ju.lang.page.payment.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.SizeUtils
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.payment.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import java.math.BigDecimal
import java.math.RoundingMode

import unnamed.FontTagHandler
import unnamed.StringDecoder

class TorreRixPaymentSprintDialog(private var moneyStr: String, private val callback: (Int) -> Unit) : Fragment() {
    private var resultCode = 0
    private var dismissed: Boolean = false
    private var countDownTimer: CountDownTimer? = null
    private var countDownAnimator: ValueAnimator? = null

    private lateinit var rootView: View
    private lateinit var timeText: AppCompatTextView
    private lateinit var button: AppCompatTextView

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.jl_payment_sprint_dialog, null)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        startCountDown()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootView = view
        initViews(view)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        countDownAnimator?.cancel()
        super.onDestroyView()
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    private fun initViews(view: View) {
        timeText = view.findViewById<AppCompatTextView>(R.id.tv_time)!!
        button = view.findViewById<AppCompatTextView>(R.id.tv_btn)!!

        view.findViewById<FrameLayout>(R.id.fl_btn)?.apply {
            setOnClickListener {
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            breathAnim().start()
        }

        setupLeaveLink()
        setupTexts()
        startCountdownAnimation()
    }

    private fun dismiss() {
        if (dismissed) {
            return
        }
        dismissed = true
        countDownTimer?.cancel()
        countDownAnimator?.cancel()
        callback.invoke(resultCode)
    }

    @SuppressLint("SetTextI18n")
    private fun startCountdownAnimation() {
        countDownAnimator = ValueAnimator.ofInt(TorreRixPaymentDataManager.COUNT_DOWN_TIME, 0)
        countDownAnimator?.apply {
            interpolator = LinearInterpolator()
            duration = TorreRixPaymentDataManager.COUNT_DOWN_TIME * 1000L
            addUpdateListener {
                val second = it.animatedValue as Int
                button.text = StringDecoder.decode("") + second +
                    StringDecoder.decode("")
                if (second == 0) {
                    dismiss()
                }
            }
            start()
        }

    }

    private fun setupTexts() {
        val money = formatMoney()
        val fontTagHandler = FontTagHandler()

        rootView.findViewById<AppCompatTextView>(R.id.tv_title)?.run {
            text = HtmlCompat.fromHtml(
                StringDecoder.decode("") +
                    money + StringDecoder.decode(""),
                HtmlCompat.FROM_HTML_MODE_COMPACT, null, fontTagHandler
            )
        }

        rootView.findViewById<AppCompatTextView>(R.id.tv_current_money)?.run {
            text = HtmlCompat.fromHtml(
                StringDecoder.decode("") +
                    moneyStr + StringDecoder.decode(""),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        val spannableStrBuilder = SpannableStringBuilder()
        val text = StringDecoder.decode("")
        spannableStrBuilder.append(text)
        spannableStrBuilder.setSpan(
            AbsoluteSizeSpan(21f.sp2Px), text.length - 1,
            text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        rootView.findViewById<AppCompatTextView>(R.id.tv_money)?.apply {
            this.text = spannableStrBuilder
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun View.breathAnim(): AnimatorSet {
        val anim1 = ObjectAnimator.ofFloat(this, StringDecoder.decode(""), 1.0f, 0.8f)
        val anim2 = ObjectAnimator.ofFloat(this, StringDecoder.decode(""), 1.0f, 0.8f)
        return AnimatorSet().apply {
            playTogether(anim1, anim2)
            interpolator = LinearInterpolator()
            duration = 800
            anim1.apply {
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            }
            anim2.apply {
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            }
            start()
        }
    }

    private fun setupLeaveLink() {
        rootView.findViewById<AppCompatTextView>(R.id.tv_leave)!!.run {
            val content = text.toString()
            val content2 = SpannableString(content)//生成一个SpannableString对象
            content2.setSpan(UnderlineSpan(), 0, content.length, 0) //设置下划线文字

            text = content2
            setOnClickListener {
                resultCode = 1
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            if (TorreRixPaymentDataManager.SPRINT_START_TIME != 0L) {
                visibility = View.VISIBLE
            }
        }
    }

    private fun startCountDown() {
        if (countDownTimer != null) {
            return
        }
        if (TorreRixPaymentDataManager.SPRINT_START_TIME == 0L) {
            TorreRixPaymentDataManager.SPRINT_START_TIME = System.currentTimeMillis()
        }
        val currentTime = System.currentTimeMillis()
        // sprint lasts 15 minutes
        val needPassedTime = 900000L
        val passedTime = currentTime - TorreRixPaymentDataManager.SPRINT_START_TIME
        if (passedTime >= needPassedTime) {
            return
        }

        val initTime = (needPassedTime - passedTime)
        var remaining = initTime

        countDownTimer = object : CountDownTimer(initTime, 1000) {
            override fun onFinish() {
                resultCode = 2
                dismiss()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                remaining = millisUntilFinished
                val t = remaining / 1000
                val minuteNumber = ((t % 3600) / 60)
                val secondNumber = (t % 60)

                val minute: String = if (minuteNumber < 10) {
                    "0$minuteNumber"
                } else {
                    minuteNumber.toString()
                }
                val second: String = if (secondNumber < 10) {
                    "0$secondNumber"
                } else {
                    secondNumber.toString()
                }

                timeText.post {
                    timeText.text = StringDecoder.decode("") + minute + ":" + second
                }
            }
        }

        countDownTimer?.start()
    }

    private fun formatMoney(): String {
        var goodMoney = BigDecimal(100)
            .subtract(BigDecimal(moneyStr))
            .setScale(4, RoundingMode.HALF_UP)
            .toPlainString()
            .replace(Regex(StringDecoder.decode("")), "")

        if (goodMoney.toString().endsWith(StringDecoder.decode("")))
            goodMoney = goodMoney.toString().replace(StringDecoder.decode(""), "")

        if (!(goodMoney.toDouble() > 0)) {
            return StringDecoder.decode("")
        }
        return goodMoney
    }

    private val Float.sp2Px: Int
        get() = SizeUtils.sp2px(this)

}
