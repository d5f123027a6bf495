/*
 * Shows a reward dialog that starts from startMoney, counts down and then, or on a click, asks
 * RewardRepository for a doubling reward while MoneyAnimator animates the amount. initView wires
 * the click listeners, starts the countdown, loads the images and observes doublingReward. That
 * LiveData result sets currentMoney, saves points and relabels the views through refreshAmount.
 * The callback gets currentMoney on payout, or the unchanged startMoney on close, and the dialog
 * then dismisses itself.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.data.RewardData
import com.torrerix.page_step.databinding.CommonSdkStepDialogAutoRedpackBinding

import unnamed.ClickGuard
import com.bumptech.glide.Glide
import unnamed.MoneyAnimator
import unnamed.RewardRepository
import unnamed.StringDecoder

class AutoRedPackDialog(
    context: Context,
    private val redPacketUrl: String,
    private val startMoney: Float,
    private val lifecycleOwner: LifecycleOwner,
    private val callback: (Float) -> Unit
) : BaseDialog<CommonSdkStepDialogAutoRedpackBinding>(context) {

    private val viewModel = RewardRepository()
    /**
     * Remaining countdown ticks, one per second on the main looper, before the count-up starts on
     * its own.
     */
    private var countdown = 5
    private var handler: Handler? = null
    private var countdownRunnable: Runnable? = null
    /**
     * Stays 0 until the doubling reward arrives.
     */
    private var currentMoney = 0f
    private var animating = false
    private var countingUp = false
    /**
     * Kept so that onStop can detach it from the LiveData.
     */
    private var rewardObserver: Observer<RewardData>? = null
    override fun inflateBinding(): CommonSdkStepDialogAutoRedpackBinding =
        CommonSdkStepDialogAutoRedpackBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
    private fun setupViews() {
        ClickGuard.startShakeAnimation(binding.guideIv, context)

        binding.payouts.setOnClickListener {
            if (ClickGuard.isRapidClick()) {
                return@setOnClickListener
            }
            // While the button still shows this decoded label, a click starts the count-up;
            // countingUp blocks a second start. Once refreshAmount has replaced the label, a click
            // pays out currentMoney and closes.
            if (binding.payouts.text == StringDecoder.decode("oOzepPbJnczDj9m81cDx08vr")) {
                if (countingUp) {
                    return@setOnClickListener
                }
                runCountUp()
            } else {
                callback(currentMoney)
                dismiss()
            }
        }

        // Closing hands back the starting amount and cancels the pending tick, so runCountUp
        // cannot fire after the dialog is gone.
        binding.close.setOnClickListener {
            callback(startMoney)
            if (handler != null) {
                handler!!.removeCallbacks(countdownRunnable!!)
            }
            dismiss()
        }
        // 开始倒计时
        startCountdown()
    }

    private fun loadImages() {
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZdg0DcUBGG0ceUjoFBk9hAyYLVXcQEx5BHg87CFdJZ1JpHgkm"))
            .into(binding.weixinIcon)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZfw1VI0JHGUscWT9QBkprUH9cBnNAQRlHHV1oCVZONwNpHgkm"))
            .into(binding.close)

        Glide.with(context.applicationContext).load(redPacketUrl).into(binding.redPackIcon)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZdVdTJUMTQkNMCDgGBk5kUiZZVHMQR0gWHFpoUlNNMgdpHgkm"))
            .into(binding.guideIv)
        GlideUtils.loadShakeAnimation(
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZcQoFckBBSUdOD24JBkNmAX5aUydAQE1BHQttAVRONQNpHgkm"),
            binding.doubleTv
        )

    }

    private fun runCountUp() {
        // Cancels the pending countdown tick, so a manual start is not followed by a second
        // automatic one.
        if (handler != null) {
            handler!!.removeCallbacks(countdownRunnable!!)
        }
        viewModel.requestDoublingReward()

        countingUp = true
        animating = true
        // Each animated value is formatted with the decoded pattern into doubleMoney. The end
        // callback clears countingUp and calls refreshAmount only when animating is false.
        MoneyAnimator.startMoneyAnimation(startMoney, { number: Float ->
            val formattedNumber = String.format(StringDecoder.decode("YkBVJw=="), number)
            binding.doubleMoney.text = formattedNumber
        }, {
            countingUp = false
            if (animating) return@startMoneyAnimation
            refreshAmount(currentMoney)
        })
    }

    /**
     * Shows the final amount and swaps the labels and the animation to their after-reward state.
     */
    private fun refreshAmount(money: Float) {
        val formattedNumber = String.format(StringDecoder.decode("YkBVJw=="), money)
        binding.doubleMoney.text = formattedNumber
        binding.doubleTv.text = StringDecoder.decode("otnVps7Jn/P1")
        binding.payouts.text = StringDecoder.decode("ouDcp/7inf3I")
        binding.countTv.text = StringDecoder.decode("otDip/7inf3IheW91O3z39vugN36mt31kcjI")

        GlideUtils.loadShakeAnimation(
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZJA1SJxMWHxEZWmpVBh9lUH9dVyBIEE0QSV86AQBIagBpHgkm"),
            binding.doubleTv
        )
    }

    private fun startCountdown() {
        handler = Handler(Looper.getMainLooper())
        // The first tick runs one second after posting. Ticks at about 1–5 s take countdown from 5
        // down to 0 and update countTv; the tick at about 6 s sees 0 and calls runCountUp without
        // reposting.
        countdownRunnable = object : Runnable {
            override fun run() {
                if (countdown > 0) {
                    countdown--
                    binding.countTv.text = StringDecoder.decode("otDip/7inf3IheW9") + countdown + StringDecoder.decode("NIv3z5n10Jbywr6OiZ/Tuw==")
                    if (handler != null) {
                        handler!!.postDelayed(this, 1000)
                    }
                } else {
                    runCountUp()
                }
            }
        }
        if (handler != null) {
            handler!!.postDelayed(countdownRunnable!!, 1000)
        }
    }

    override fun initView() {
        setupViews()
        loadImages()

        viewModel.doublingReward.observe(lifecycleOwner, Observer<RewardData> { data ->
            currentMoney = startMoney + ((data?.data?.integral?.optionPoint?:0).toFloat() / 10000)
            // Publishes the new total to MoneyAnimator before the labels refresh.
            MoneyAnimator.currentMoney = currentMoney
            // Saves the point field, also divided by 10000, which is separate from the optionPoint
            // that was added to the amount.
            viewModel.savePoints((data?.data?.integral?.point?:0).toFloat() / 10000,context)
            refreshAmount(currentMoney)
        }.also { rewardObserver = it })
    }

    override fun onStop() {
        // Removes the observer, because it is bound to lifecycleOwner, which can outlive this
        // dialog and would otherwise keep updating its views.
        rewardObserver?.let { viewModel.doublingReward.removeObserver(it) }
        super.onStop()
    }
}
