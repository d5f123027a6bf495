package com.ju.lang.page.payment.dialog

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.payment.R
import unnamed.StringDecoder

class TorreRixPaymentGetMoneyDialog(private val callback: (Boolean) -> Unit) : Fragment() {

    private var success = true
    private var dismissed = false

    private lateinit var buttonText: AppCompatTextView
    private lateinit var countDownAnimator: ValueAnimator

    private fun bindViews(view: View) {
        buttonText = view.findViewById(R.id.tv_btn)
        view.findViewById<AppCompatImageView>(R.id.iv_close)?.setOnClickListener {
            success = false
            dismissDialog()
        }
        view.findViewById<FrameLayout>(R.id.fl_btn)?.setOnClickListener {
            dismissDialog()
        }
        startCountDown()
    }

    // Counts down from COUNT_DOWN_TIME seconds to zero and dismisses when it reaches zero.
    @SuppressLint("")
    private fun startCountDown() {
        countDownAnimator = ValueAnimator.ofInt(TorreRixPaymentDataManager.COUNT_DOWN_TIME, 0).apply {
            interpolator = LinearInterpolator()
            duration = TorreRixPaymentDataManager.COUNT_DOWN_TIME * 1000L
            addUpdateListener {
                val animatedValue = it.animatedValue as Int
                buttonText.text = StringDecoder.decode("") + animatedValue + StringDecoder.decode("")
                if (animatedValue == 0) {
                    dismissDialog()
                }
            }
        }
        countDownAnimator.start()
    }

    private fun dismissDialog() {
        if (dismissed) {
            return
        }
        dismissed = true
        countDownAnimator.cancel()
        callback.invoke(success)
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.jl_payment_get_money_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews(view)
    }

    override fun onDestroyView() {
        if (::countDownAnimator.isInitialized) {
            countDownAnimator.cancel()
        }
        super.onDestroyView()
    }
}
