package com.torrerix.page_step.activity

import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.databinding.CommonSdkAudioActivityPayoutOutsBinding
import com.torrerix.page_step.dialog.PayoutsRecordDialog
import com.torrerix.page_step.dialog.RulerDialog
import unnamed.MmkvStore
import unnamed.RewardRepository
import unnamed.StringDecoder
import unnamed.ViewBackgroundHelper

/**
 * The payout screen. The mine page, the payouts tab and the audio screen open it with a
 * StepViewData JSON extra. It shows the saved money and the watched-video progress on the opener's
 * background (crashUrl, or the crash gradient), and the action button's label follows the last
 * claim day (its click listeners dispatch on that label).
 */
class PayoutsActivity : BaseActivity<CommonSdkAudioActivityPayoutOutsBinding>() {
    private val rewardRepository = RewardRepository()
    private var stepData = StepViewData()

    override fun inflateBinding(): CommonSdkAudioActivityPayoutOutsBinding {
        return CommonSdkAudioActivityPayoutOutsBinding.inflate(LayoutInflater.from(this))
    }

    override fun setupContent() {
        val dataStr = intent.getStringExtra(StringDecoder.decode(""))
        if (!dataStr.isNullOrBlank()) {
            stepData = Gson().fromJson(dataStr, StepViewData::class.java)
        }
        Glide.with(applicationContext).load(stepData.redPacketUrl).into(binding.redPackIv)
        Glide.with(applicationContext).load(stepData.redPacketUrl).into(binding.redPacket)
        // The opener hands its page background as crashUrl (or the crash gradient): the cash-out screen shows it.
        ViewBackgroundHelper.applyBackground(BaseJsonViewData().apply {
            bgImgUrl = stepData.crashUrl; bgColorStart = stepData.crashStartColor; bgColorEnd = stepData.crashEndColor
        }, binding.root)
        rewardRepository.actionReward.observe(this) {
            rewardRepository.savePoints(rewardRepository.extractPoint(it), this)
            showTotalMoney()
            binding.root.post(ShowFlyDialogRunnable(this))
        }
        binding.back.setOnClickListener { finish() }
        binding.randomMoney.root.setOnClickListener { showClaimState() }
        binding.payoutsButton.setOnClickListener(PayoutButtonClickListener(this))
        binding.unLock.setOnClickListener(WithdrawClickListener(this))
        binding.record.setOnClickListener { PayoutsRecordDialog(this).show() }
        binding.payoutsRuler.setOnClickListener { RulerDialog(this).show() }
        showTotalMoney()
        showClaimState()
        clearPendingClaim(this)
    }

    private fun showTotalMoney() {
        val money = rewardRepository.getSavedPoints(this).coerceAtMost(149.9f)
        binding.totalMoney.text = String.format(StringDecoder.decode(""), money.toDouble())
    }

    private fun showClaimState() {
        val lastClaimDay = readLastClaimDayOf(this)
        binding.payoutsButton.text = when (lastClaimDay) {
            0L -> StringDecoder.decode("oPLsqdb0k9Hpg/u3B5/WtQ==")
            CalendarUtil.getStartOfDay(System.currentTimeMillis()) -> StringDecoder.decode("ofbpp+bXk9H+j9an")
            else -> StringDecoder.decode("oOzepPbJnPzojdeB")
        }
    }

    companion object {
        fun readLastClaimDayOf(activity: PayoutsActivity): Long {
            return MmkvStore.getInstance(activity).getLong(StringDecoder.decode(""), 0L)
        }

        fun saveLastClaimDayOf(activity: PayoutsActivity) {
            val startOfDay = CalendarUtil.getStartOfDay(System.currentTimeMillis())
            MmkvStore.getInstance(activity).putLong(StringDecoder.decode(""), startOfDay)
        }

        fun getHelperOf(activity: PayoutsActivity): RewardRepository = activity.rewardRepository

        /** Redraws the watched-video progress toward the next claim. */
        fun clearPendingClaim(activity: PayoutsActivity) {
            val times = activity.rewardRepository.getSavedTime(activity)
            val goal = if (activity.rewardRepository.isGuideShown(activity)) 10 else 5
            activity.binding.progress.progress = times.toFloat() / goal
            activity.binding.progressTv.text = "$times/$goal"
        }
    }
}
