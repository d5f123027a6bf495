package com.ju.lang.page.payment.dialog

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.payment.R

import unnamed.FontTagHandler
import unnamed.StringDecoder

class TorreRixSpendDiscountSuccessDialog(private val money: String, private val callback: () -> Unit) : Fragment() {
    private var dismissed = false
    private lateinit var countDownAnimator: ValueAnimator
    private lateinit var buttonText: AppCompatTextView

    private fun dismissDialog() {
        if (dismissed) {
            return
        }
        dismissed = true
        countDownAnimator.cancel()
        callback()
    }

    private fun bindViews(view: View) {
        val fontBuilder = FontTagHandler()
        val moneyText = SpannableString("" + money)
        moneyText.setSpan(AbsoluteSizeSpan(40), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.findViewById<AppCompatTextView>(R.id.tv_money)?.text = moneyText
        view.findViewById<AppCompatTextView>(R.id.tv_date)?.text = HtmlCompat.fromHtml(StringDecoder.decode(""), HtmlCompat.FROM_HTML_MODE_COMPACT, null, fontBuilder)

        // Only the amount with its unit gets the larger size, not the trailing text.
        val priceValue = money + StringDecoder.decode("")
        val priceText = SpannableString(priceValue + StringDecoder.decode(""))
        priceText.setSpan(AbsoluteSizeSpan(28), 0, priceValue.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.findViewById<AppCompatTextView>(R.id.tv_price)?.text = priceText

        view.findViewById<AppCompatTextView>(R.id.tv_account)?.text = StringDecoder.decode("")
        view.findViewById<AppCompatTextView>(R.id.tv_pay_type)?.text = StringDecoder.decode("")

        view.findViewById<FrameLayout>(R.id.fl_btn)?.setOnClickListener {
            dismissDialog()
        }
        buttonText = view.findViewById(R.id.tv_btn)
    }

    @SuppressLint("")
    private fun startCountDown() {
        countDownAnimator = ValueAnimator.ofInt(TorreRixPaymentDataManager.COUNT_DOWN_TIME, 0)
        countDownAnimator.interpolator = LinearInterpolator()
        countDownAnimator.duration = TorreRixPaymentDataManager.COUNT_DOWN_TIME * 1000L
        countDownAnimator.addUpdateListener {
            val seconds = it.animatedValue as Int
            buttonText.text = "${StringDecoder.decode("")}${seconds}${StringDecoder.decode("")}"
            // Close automatically one second after the countdown reaches zero.
            if (seconds == 0) {
                buttonText.postDelayed(Runnable {
                    dismissDialog()
                }, 1000)
            }
        }
        countDownAnimator.start()
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.jl_spend_discount_success_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews(view)
        startCountDown()
    }

    override fun onDestroyView() {
        if (::countDownAnimator.isInitialized) {
            countDownAnimator.cancel()
        }
        super.onDestroyView()
    }
}
