/*
 * Shows a payment screen with the given money amount, a fixed channel label, HTML-formatted state
 * text and a button whose label counts down from TorreRixPaymentDataManager.COUNT_DOWN_TIME. Here
 * the countdown starts at the end of bindViews, after every view has been looked up. A tap on the
 * button or the count reaching 0 calls dismiss, which cancels the animator and invokes callback
 * once, guarded by isDismissed. onDestroyView only clears the animator, and only if it was
 * created.
 */
package com.ju.lang.page.payment.dialog

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.payment.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

/**
 * money is shown as given, followed by a decoded suffix; it is not parsed or validated.
 */
class TorreRixPaymentAmountPayDialog(private val money: String, private val callback: () -> Unit) : Fragment() {
    private lateinit var moneyText: AppCompatTextView
    private lateinit var channelText: AppCompatTextView
    private lateinit var stateText: AppCompatTextView
    private lateinit var playButton: AppCompatTextView
    private var isDismissed: Boolean = false
    private lateinit var countDownAnimator: ValueAnimator

    private fun bindViews(root: View) {
        moneyText = root.findViewById(R.id.tv_money)
        channelText = root.findViewById(R.id.tv_channel)
        stateText = root.findViewById(R.id.tv_state)
        playButton = root.findViewById(R.id.tv_play)

        // Tapping the button ends the screen before the countdown does; the click is reported
        // after dismiss.
        playButton.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        updateMoneyText()
        channelText.text = StringDecoder.decode("oef0p93MnMvYg9iiElpz0/nAg/7QlO7cnNHB")
        // FROM_HTML_MODE_LEGACY parses the decoded markup into styled text, so tags in it render
        // instead of showing literally.
        stateText.text = HtmlCompat.fromHtml(StringDecoder.decode("oef0p93MnfnOjNmwFBQxRTdVQS8TAQpIXgQ7QkJBb1AoABNhEh0WHApXexJ0P2YAcl1Ff5jQ/pvWy2gE1/LV39Xxgsf0lPPgnsbn17rqtrzYUkgnHhwOTQ=="), HtmlCompat.FROM_HTML_MODE_LEGACY)
        startCountDown()
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // As in the other dialog, truncation makes the label drop below COUNT_DOWN_TIME right away
        // and show 0 for the final second.
        countDownAnimator = ValueAnimator.ofInt(TorreRixPaymentDataManager.COUNT_DOWN_TIME, 0)
        countDownAnimator.interpolator = LinearInterpolator()
        countDownAnimator.duration = TorreRixPaymentDataManager.COUNT_DOWN_TIME * 1000L
        countDownAnimator.addUpdateListener { animation ->
            val time = animation.animatedValue as Int
            // The label is a decoded prefix, the current number and a closing parenthesis, rebuilt
            // on every animation frame.
            playButton.text = StringDecoder.decode("ouTHqPHtk9H+j9anGg==") + time + ")"
            if (time == 0) {
                // Unlike the other dialog, this one closes immediately at 0; dismiss cancels the
                // animator, so later frames stop and the callback is not repeated.
                dismiss()
            }
        }
        countDownAnimator.start()
    }

    /**
     * Only the animator needs stopping here, since this screen runs no other animations.
     */
    private fun dismiss() {
        if (isDismissed) {
            return
        }
        isDismissed = true
        countDownAnimator.cancel()
        callback.invoke()
    }

    // Shows the amount with a larger size on the trailing currency character
    private fun updateMoneyText() {
        val stringBuilder = SpannableStringBuilder()
        val str = money + StringDecoder.decode("ouvk")
        stringBuilder.append(str)
        // The span covers only the last character of the combined string; sp2px turns 24sp into
        // the pixel size that AbsoluteSizeSpan expects by default.
        stringBuilder.setSpan(AbsoluteSizeSpan(SizeUtils.sp2px(24f)), str.length - 1, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        moneyText.text = stringBuilder
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.jl_payment_amount_pay_dialog, null)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews(view)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onDestroyView() {
        // The check is needed because countDownAnimator is assigned only when bindViews has run in
        // onViewCreated.
        if (::countDownAnimator.isInitialized) {
            countDownAnimator.removeAllUpdateListeners()
            countDownAnimator.cancel()
        }
        super.onDestroyView()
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

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
