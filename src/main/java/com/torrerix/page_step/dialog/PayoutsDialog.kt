package com.torrerix.page_step.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.databinding.CommonSdkStepDialogPayoutsBinding
import com.torrerix.page_step.utils.VideoUtils
import com.relax.game.business.ad.BusinessAdLoader
import unnamed.ClickGuard
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.RewardRepository
import unnamed.ScaleAnimHelper
import unnamed.StringDecoder

class PayoutsDialog(
    context: Context,
    private val stepData: StepViewData,
    val activity: Activity,
    val viewModel: RewardRepository,
    private val lifecycleOwner: LifecycleOwner,
    private val onDismiss: () -> Unit,
) : BaseDialog<CommonSdkStepDialogPayoutsBinding>(context) {
    private var cashAmount = 0f
    private var currentState = 0 // 0: random amount, 1: 150, 2: 360
    override fun inflateBinding(): CommonSdkStepDialogPayoutsBinding {
        return CommonSdkStepDialogPayoutsBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        viewModel.actionReward.observe(lifecycleOwner) { it ->
            val showtime = it?.data?.integral?.point?.toFloat() ?: 0f
            val amount = showtime / 10000
            binding.totalMoney.text = String.format(StringDecoder.decode(""), amount.toDouble())
            if (amount >= 149.9) {
                binding.totalMoney.text = String.format(StringDecoder.decode(""), 149.9f.toDouble())
            }
        }
        initListeners()
        setupContent()
    }


    fun getStoredTimestamp(): Long {
        return MmkvStore.getInstance(context).getLong(StringDecoder.decode(""), 0L)
    }

    fun saveTimestamp() {
        val startOfDay = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        MmkvStore.getInstance(context).putLong(StringDecoder.decode(""), startOfDay)
    }

    private fun onViews(view: View) {
        when (view) {
            binding.record -> {
                if (ClickGuard.isRapidClick()) {
                    return
                }
                val readDialog = PayoutsRecordDialog(context)
                readDialog.show()
            }
            binding.closeIv -> {
                onDismiss.invoke()
                dismiss()
            }
            binding.randomMoney.root -> {
                binding.randomMoney.root.isEnabled = false
                binding.money150.root.isEnabled = true
                binding.money360.root.isEnabled = true
                resetTextColors()
                resetState()
            }
            binding.money150.root -> {
                binding.randomMoney.root.isEnabled = true
                binding.money150.root.isEnabled = false
                binding.money360.root.isEnabled = true
                resetTextColors()
                applyStateOne()
            }
            binding.money360.root -> {
                binding.randomMoney.root.isEnabled = true
                binding.money150.root.isEnabled = true
                binding.money360.root.isEnabled = false
                resetTextColors()
                applyStateTwo()
            }
            binding.payoutsRuler -> {
                if (ClickGuard.isRapidClick()) {
                    return
                }
                val rulerDialog = RulerDialog(context)
                rulerDialog.show()
            }
            binding.payoutsButton -> {
                if (ClickGuard.isRapidClick()) {
                    return
                }
                when (currentState) {
                    0 -> {
                        val lastTimestamp = getStoredTimestamp()
                        val today = CalendarUtil.getStartOfDay(System.currentTimeMillis())
                        if (lastTimestamp == 0L) {
                            if (cashAmount > 149) {
                                val redeemDialog = ReedemDialog(context)
                                redeemDialog.show()
                                redeemDialog.onDismiss = {
                                    // save timestamp
                                    saveTimestamp()
                                    binding.payoutsButton.text=StringDecoder.decode("")
                                }
                            } else {
                                CoinExchangeDialog(context).show()
                            }
                        } else if (lastTimestamp == today) {
                            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        } else {
                            saveTimestamp()
                            binding.unLock.text = StringDecoder.decode("")
                            binding.payoutsButton.text = StringDecoder.decode("")
                            binding.payoutsButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                            hideHeaderImage()
                        }
                    }
                    1 -> {
                        if (cashAmount >= 150) {
                            val redeemDialog = ReedemDialog(context)
                            redeemDialog.show()
                            redeemDialog.onDismiss = {
                                // save timestamp
                                saveTimestamp()
                            }
                        } else {
                            CoinExchangeDialog(context).show()
                        }
                    }
                    2 -> {
                        if (cashAmount >= 360) {
                            val redeemDialog = ReedemDialog(context)
                            redeemDialog.show()
                            redeemDialog.onDismiss = {
                                // save timestamp
                                saveTimestamp()
                            }
                        } else {
                            CoinExchangeDialog(context).show()
                        }
                    }
                }
            }
            binding.videoLayout -> {
                VideoUtils.playVideo(activity, object : BusinessAdLoader.AdCallback {
                    override fun onAdFailed() {
                    }

                    override fun onAdClosed(
                        ecpm: Int?,
                        sameResource: Boolean?,
                        adType: Int?,
                        adPlaform: String?
                    ) {
                    }

                    override fun onAdShow(ecpm: Int?) {
                    }
                })
            }
            binding.toFinish -> {
                if (ClickGuard.isRapidClick()) {
                    return
                }
                startRewardFlow()
            }
        }
    }
    fun updateProgress() {
        val currentTimes = viewModel.getSavedTime(context)
        val guide = viewModel.isGuideShown(context)
        binding.title.text = StringDecoder.decode("") + (if (guide) 10 else 5) + StringDecoder.decode("")
        binding.progress.progress = currentTimes.toFloat() / (if (guide) 10 else 5)
        if (currentTimes == (if (guide) 10 else 5)) {
            binding.title.text = StringDecoder.decode("")
            binding.progressTv.text = "$currentTimes/${if (guide) 10 else 5}"
            binding.toFinish.text = StringDecoder.decode("")
        } else {
            binding.toFinish.text = StringDecoder.decode("")
            binding.progressTv.text = "$currentTimes/${if (guide) 10 else 5}"
        }
    }
    private fun startRewardFlow() {
        var currentTimes = viewModel.getSavedTime(context)
        val guide = viewModel.isGuideShown(context)
        if (currentTimes == (if (guide) 10 else 5)) {
            WheelTurnDialog(context, stepData) {
                viewModel.resetAdLoading(loading = false)
                viewModel.markGuideShown(context)
                viewModel.saveTime(1, context)
                updateProgress()
            }.show()
        } else {
            VideoUtils.playVideo(activity, object : BusinessAdLoader.AdCallback {
                override fun onAdFailed() {
                    currentTimes++
                    if (currentTimes <= (if (guide) 10 else 5)) {
                        viewModel.saveTime(currentTimes, context)
                    }
                    updateProgress()
                    viewModel.resetAdLoading(loading = false)

                }

                override fun onAdClosed(
                    ecpm: Int?,
                    sameResource: Boolean?,
                    adType: Int?,
                    adPlaform: String?
                ) {
                    currentTimes++
                    if (currentTimes <= (if (guide) 10 else 5)) {
                        viewModel.saveTime(currentTimes, context)
                    }
                    updateProgress()

                    viewModel.resetAdLoading(loading = false)

                }

                override fun onAdShow(ecpm: Int?) {}
            })
        }
    }

    private fun resetTextColors() {
        binding.randomMoney.tv.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.money360.tv.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.money150.tv.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.money360.textView36.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.money150.textView36.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    private fun resetState() {
        showHeaderImage()
        currentState = 0
        binding.playIv.visibility = View.VISIBLE
        binding.payoutsButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.randomMoney.tv.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.payoutsButton.text = StringDecoder.decode("")
        binding.randomMoney.root.isEnabled = false
        binding.money150.root.isEnabled = true
        binding.money360.root.isEnabled = true
        binding.randomMoney.topTv.isEnabled = false
        binding.randomMoney.topTv.setTextColor(Color.parseColor(StringDecoder.decode("")))
        val lastTimestamp = getStoredTimestamp()
        val today = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        if (lastTimestamp == today) {
            binding.unLock.text = StringDecoder.decode("")
            binding.payoutsButton.text = StringDecoder.decode("")
            binding.payoutsButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            hideHeaderImage()
        } else if (lastTimestamp != 0L) {
            binding.payoutsButton.text = StringDecoder.decode("")
            binding.payoutsButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            binding.payoutsButton.isEnabled = true
            binding.playIv.visibility = View.INVISIBLE
        }
    }
    private fun applyStateOne() {
        showHeaderImage()
        currentState = 1
        binding.payoutsButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.money150.tv.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.money150.textView36.setTextColor(Color.parseColor(StringDecoder.decode("")))
        if (cashAmount >= 150) {
            binding.payoutsButton.text = StringDecoder.decode("")
        } else {
            binding.playIv.visibility = View.VISIBLE
            binding.payoutsButton.text = StringDecoder.decode("")
        }
        binding.randomMoney.topTv.isEnabled = true
        binding.randomMoney.topTv.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    private fun applyStateTwo() {
        showHeaderImage()
        currentState = 2
        binding.payoutsButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.money360.tv.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.money360.textView36.setTextColor(Color.parseColor(StringDecoder.decode("")))
        if (cashAmount >= 360) {
            binding.payoutsButton.text = StringDecoder.decode("")
        } else {
            binding.playIv.visibility = View.VISIBLE
            binding.payoutsButton.text = StringDecoder.decode("")
        }
        binding.randomMoney.topTv.isEnabled = true
        binding.randomMoney.topTv.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    private fun hideHeaderImage() {
        ScaleAnimHelper.cancelAll()
        binding.guideIv.visibility = View.GONE
    }

    private fun showHeaderImage() {
        ScaleAnimHelper.startPulse(binding.payoutsLayout)
        binding.guideIv.visibility = View.VISIBLE
    }

    private fun initListeners() {
        ScaleAnimHelper.startPulse(binding.payoutsLayout)
        ClickGuard.startShakeAnimation(binding.guideIv, context)
        binding.payoutsRuler.setOnClickListener { onViews(it) }
        binding.record.setOnClickListener { onViews(it) }
        binding.randomMoney.root.setOnClickListener { onViews(it) }
        binding.money150.root.setOnClickListener { onViews(it) }
        binding.money360.root.setOnClickListener { onViews(it) }
        binding.closeIv.setOnClickListener { onViews(it) }
        binding.payoutsButton.setOnClickListener { onViews(it) }
        binding.videoLayout.setOnClickListener { onViews(it) }
        binding.toFinish.setOnClickListener { onViews(it) }
        binding.unLock.setOnClickListener(PayoutDailyClickListener(this))

    }

    private fun setupContent() {
        val localViewModel = RewardRepository()
        cashAmount = localViewModel.getSavedPoints(context)
        GlideUtils.loadBackground(StringDecoder.decode(""), binding.videoLayout)
        Glide.with(context.applicationContext).load(StringDecoder.decode(""))
            .into(binding.unLockBg)
        Glide.with(context.applicationContext).load(StringDecoder.decode(""))
            .into(binding.playIv)
        Glide.with(context.applicationContext).load(stepData.redPacketUrl)
            .into(binding.redPackIv)
        Glide.with(context.applicationContext).load(stepData.redPacketUrl)
            .into(binding.redPacket)
        Glide.with(context.applicationContext).load(StringDecoder.decode(""))
            .into(binding.closeIv)
        Glide.with(context.applicationContext).load(StringDecoder.decode(""))
            .into(binding.guideIv)

        binding.money150.topTv.visibility = View.GONE
        binding.money360.topTv.visibility = View.GONE
        binding.randomMoney.textView36.visibility = View.INVISIBLE

        binding.money150.tv.text = StringDecoder.decode("")
        binding.money360.tv.text = StringDecoder.decode("")
        binding.randomMoney.tv.textSize = 15f
        binding.randomMoney.tv.text = StringDecoder.decode("")
        cashAmount = viewModel.getSavedPoints(context)
        binding.totalMoney.text = String.format(StringDecoder.decode(""), cashAmount.toDouble())
        if (cashAmount >= 149.9) {
            cashAmount = 149.9f
            binding.totalMoney.text = String.format(StringDecoder.decode(""), cashAmount.toDouble())
        }
        updateProgress()
        binding.randomMoney.root.performClick()
        binding.money150.root.performClick()
    }

    override fun getGravity() = Gravity.BOTTOM
}
