/*
 * Runs a timed screen that counts down from TorreRixPaymentDataManager.COUNT_DOWN_TIME, plays a
 * one-shot enter animation and then loops a packet animation, and scrolls a fixed set of
 * avatar-and-text entries. onViewCreated wires the views through bindViews and only then starts
 * the countdown, whose listener writes to secondText. The screen ends either when the looping
 * animation is tapped or one second after the count reaches 0. Both paths go through dismiss,
 * which stops the animations and subtitles and invokes callback at most once. onDestroyView stops
 * everything again so that nothing touches the views after they are gone.
 */
package com.ju.lang.page.payment.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.page.payment.data.TorreRixPaymentSubtitleInfo
import com.ju.lang.page.payment.view.TorreRixPaymentSubtitleView
import com.ju.lang.payment.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

/**
 * callback is invoked only from dismiss, and the isDismissed flag limits it to one call per
 * instance.
 */
class TorreRixPaymentAmountDialog(private val callback: () -> Unit) : Fragment() {
    private lateinit var secondText: AppCompatTextView
    private lateinit var packetAnim: LottieAnimationView
    private lateinit var subtitleView: TorreRixPaymentSubtitleView
    private lateinit var packetEnterAnim: LottieAnimationView
    private var isDismissed: Boolean = false
    /**
     * Assigned in startCountDown from onViewCreated; onDestroyView reads it without a check, so
     * the view must have been created first.
     */
    private lateinit var countDownAnimator: ValueAnimator

    private fun bindViews(root: View) {
        secondText = root.findViewById(R.id.tv_second)
        subtitleView = root.findViewById(R.id.sv_msg)
        packetAnim = root.findViewById(R.id.ani_packet)
        packetEnterAnim = root.findViewById(R.id.ani_packet_enter)

        // Tapping the looping animation ends the screen early; the click is reported to tracking
        // after dismiss has run.
        packetAnim.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Once the enter animation finishes, switch to the looping packet animation
        packetEnterAnim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                packetAnim.visibility = View.VISIBLE
                packetEnterAnim.visibility = View.GONE
                // INFINITE keeps the loop playing until cancelAnimation in dismiss or
                // onDestroyView.
                packetAnim.repeatCount = ValueAnimator.INFINITE
                packetAnim.playAnimation()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }
        })

        // Four avatar resources paired with decoded text are handed to subtitleView, which must
        // later be released in dismiss or onDestroyView.
        val subtitles = mutableListOf(
            TorreRixPaymentSubtitleInfo(R.mipmap.jl_payment_avatar1, StringDecoder.decode("odrcpPvane/nj/ev1Oba0NLmiP3wlsL+kcjf1ILLtYTmi/Lnns77")),
            TorreRixPaymentSubtitleInfo(R.mipmap.jl_payment_avatar3, StringDecoder.decode("rvzWqPLPnPrrjPWP1/Lj0/nAg/7Ql+/Vl9bY17blu4bli8nZl+TDltzNvJWVle+3")),
            TorreRixPaymentSubtitleInfo(R.mipmap.jl_payment_avatar2, StringDecoder.decode("oeLdpt/yn/7tjcO11M7o083GiP39lsLznNbD1ILLu7X6iOjRlvzK")),
            TorreRixPaymentSubtitleInfo(R.mipmap.jl_payment_avatar4, StringDecoder.decode("oMLLpcnynN/ZgteG18TE3vj3gOb8ldz8neLw3o72tpLti975mc3qlu3M"))
        )
        subtitleView.setData(subtitles)
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // IntEvaluator truncates toward zero, so with a hypothetical COUNT_DOWN_TIME of 5 over
        // 5000 ms the value drops to 4 right after start and reads 0 for the whole last second.
        countDownAnimator = ValueAnimator.ofInt(TorreRixPaymentDataManager.COUNT_DOWN_TIME, 0)
        countDownAnimator.interpolator = LinearInterpolator()
        countDownAnimator.duration = TorreRixPaymentDataManager.COUNT_DOWN_TIME * 1000L
        countDownAnimator.addUpdateListener { animation ->
            val time = animation.animatedValue as Int
            secondText.text = time.toString() + StringDecoder.decode("NIbg65T40pra7Ly+pA==")
            // Because 0 is reported on every frame of the last second, several delayed dismiss
            // calls can be posted; the isDismissed guard makes the extra ones no-ops, and the view
            // check skips them after the view is destroyed.
            if (time == 0) {
                secondText.postDelayed({ if (view != null) dismiss() }, 1000)
            }
        }
        countDownAnimator.start()
    }

    /**
     * The steps are ordered so that subtitles and animations stop before callback runs, leaving
     * nothing active once the caller takes over.
     */
    private fun dismiss() {
        if (isDismissed) {
            return
        }
        isDismissed = true
        subtitleView.release()
        countDownAnimator.cancel()
        packetAnim.cancelAnimation()
        callback.invoke()
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // With a null parent, the root's layout attributes from the XML are not applied as layout
        // params.
        return inflater.inflate(R.layout.jl_payment_amount_dialog, null)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews(view)
        startCountDown()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Listeners are removed before cancelling, so no update can write secondText and no
     * enter-animation callback can start the loop after the views are torn down.
     */
    override fun onDestroyView() {
        countDownAnimator.removeAllUpdateListeners()
        countDownAnimator.cancel()
        packetEnterAnim.removeAllAnimatorListeners()
        packetEnterAnim.cancelAnimation()
        packetAnim.cancelAnimation()
        subtitleView.release()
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
