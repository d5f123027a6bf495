/*
 * Runs two one-second timers on the main looper: a clock that starts at fifteen minutes and fills
 * the minute and second views, and a reward countdown that starts from the payment data manager's
 * COUNT_DOWN_TIME. When the countdown reaches zero, or the reward text is tapped, both timers are
 * removed and dismissCallback fires. onDestroy also removes both runnables. The region text is the
 * configured city, or a fixed fallback when the city is blank, followed by a fixed suffix.
 */
package com.ju.lang.page.payment.dialog

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.payment.databinding.JlZeroPurchaseFirstDialogBinding
import com.torrerix.component.fragment.BaseFragment
import com.relax.game.business.config.CommonConfig
import unnamed.OnceClickGuard
import unnamed.StringDecoder
import unnamed.TimeUtils

class TorreRixZeroPurchaseFirstDialog(
    private val dismissCallback: () -> Unit
) :
    BaseFragment<JlZeroPurchaseFirstDialogBinding>() {

    /**
     * Starts at 15 * 60 = 900 seconds, which is the value shown before the first tick.
     */
    private var remainingSeconds = 15 * 60

    private val mainHandler = Handler(Looper.getMainLooper())

    // 定时器任务，每隔一秒更新一次UI
    private val tickRunnable = object : Runnable {
        override fun run() {
            remainingSeconds = remainingSeconds - 1
            updateTimeText()
            // Reposts itself, so the tick keeps running until tickRunnable is removed from
            // mainHandler.
            mainHandler.postDelayed(this, 1000)
        }
    }

    private var countDownSeconds = TorreRixPaymentDataManager.COUNT_DOWN_TIME

    private val countDownHandler = Handler(Looper.getMainLooper())

    // 倒计时任务
    private val countDownRunnable = object : Runnable {
        override fun run() {
            countDownSeconds--
            binding.rewardText.text =
                StringDecoder.decode("oMXspPzBk9H+j9anGg==") + countDownSeconds + StringDecoder.decode("NEc=")
            // Reposting stops once the count reaches zero; starting from 3, the text shows 2, then
            // 1, then 0, and the dismiss happens on that last tick.
            if (countDownSeconds > 0) {
                countDownHandler.postDelayed(this, 1000)
            } else {
                mainHandler.removeCallbacks(tickRunnable)
                dismissCallback()
            }
        }
    }

    override fun onViewInflate() {
        initView()
    }

    private fun initView() {
        startTicker()
        startCountDown()
        // 点击后停止计时并关闭
        binding.rewardText.setOnClickListener {
            // Both handlers are cleared before dismissCallback, so no pending tick touches the
            // binding after dismissal.
            OnceClickGuard.runOncePerId(binding.rewardText.id, {
                mainHandler.removeCallbacks(tickRunnable)
                countDownHandler.removeCallbacks(countDownRunnable)
                dismissCallback()
            }, {})
        }
        bindCity()
    }

    // 开始倒计时
    private fun startCountDown() {
        // Sets the text right away, because the first countdown tick only runs one second later.
        binding.rewardText.text =
            StringDecoder.decode("oMXspPzBk9H+j9anGg==") + countDownSeconds + StringDecoder.decode("NEc=")
        countDownHandler.postDelayed(countDownRunnable, 1000)
    }

    private fun bindCity() {
        val city = CommonConfig.city
        val text = if (city.isBlank()) StringDecoder.decode("ouLwpcve") else city
        binding.regionText.text = text + StringDecoder.decode("ovLXpP3Ik+rojM6H2tv23vPaRg==")
    }

    // 转换UI
    private fun updateTimeText() {
        val str = TimeUtils.formatHmsFromSeconds(remainingSeconds)
        // Fields 1 and 2 of the split string fill the minute and second views, so the formatted
        // time must yield at least three fields.
        val dividedStr = str.split(StringDecoder.decode("fQ=="))
        binding.minuteText.text = dividedStr[1]
        binding.secondText.text = dividedStr[2]
    }

    // 开启定时计划
    private fun startTicker() {
        updateTimeText()
        mainHandler.postDelayed(tickRunnable, 1000)
    }

    override fun inflateBinding(): JlZeroPurchaseFirstDialogBinding {
        return JlZeroPurchaseFirstDialogBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing pending callbacks keeps either runnable from reaching the binding after the
        // fragment is destroyed.
        mainHandler.removeCallbacks(tickRunnable)
        countDownHandler.removeCallbacks(countDownRunnable)
    }

}
