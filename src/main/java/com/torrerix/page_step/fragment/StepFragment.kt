package com.torrerix.page_step.fragment

import android.view.LayoutInflater
import com.google.gson.Gson
import com.relax.game.business.ad.BusinessAdLoader
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.databinding.CommonSdkStepFragmentStepBinding
import com.torrerix.page_step.dialog.PayoutsDialog
import com.torrerix.page_step.utils.VideoUtils
import unnamed.RewardRepository
import unnamed.StepCounter
import unnamed.StringDecoder

/**
 * The step page: today's steps, the saved money and its red packet. Written from the members its
 * listeners, observer and fly sequence call: a watched video brings a reward, the red packet dialog
 * pays it into the payout dialog, and on closing that the amount flies to the money layout.
 */
class StepFragment : BaseFragment<CommonSdkStepFragmentStepBinding>() {
    val LOG_TAG = StringDecoder.decode("")
    val rewardViewModel = RewardRepository()
    var viewData = StepViewData()

    /** The fly target, kept between the disperse and the fly-to-target steps. */
    var startMoney = 0f
    var currentMoney = 0f
    private var dialogMoney = 0f
    private var stopSteps: (() -> Unit)? = null

    override fun inflateBinding(): CommonSdkStepFragmentStepBinding {
        return CommonSdkStepFragmentStepBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onViewInflate() {
        val dataStr = arguments?.getString(StringDecoder.decode(""))
        if (!dataStr.isNullOrBlank()) {
            viewData = Gson().fromJson(dataStr, StepViewData::class.java)
        }
        rewardViewModel.actionReward.observe(viewLifecycleOwner, StepFragmentRewardObserver(this))
        binding.countPermission.setOnClickListener(StepFragmentClickListener(this))
        binding.getCrash.setOnClickListener { playRewardVideo() }
        binding.payoutsButton.setOnClickListener { openPayoutDialog() }
        updateMoneyTextFor(rewardViewModel.getSavedPoints(requireContext()))
    }

    private fun playRewardVideo() {
        VideoUtils.playVideo(requireActivity(), object : BusinessAdLoader.AdCallback {
            override fun onAdFailed() {
                rewardViewModel.requestActionReward(false, false)
            }

            override fun onAdClosed(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
                rewardViewModel.requestActionReward(false, false)
            }

            override fun onAdShow(ecpm: Int?) {}
        })
    }

    fun startStepCount() {
        stopSteps?.invoke()
        stopSteps = StepCounter.startStepCounter(requireContext()) { totalSteps ->
            binding.stepCount.text = totalSteps.toString()
        }
    }

    override fun onDestroyView() {
        stopSteps?.invoke()
        stopSteps = null
        super.onDestroyView()
    }

    fun setDialogMoney(amount: Float) {
        dialogMoney = amount
    }

    /** The payout dialog; when it closes, the packet's amount flies to the money layout. */
    fun openPayoutDialog() {
        PayoutsDialog(requireContext(), viewData, requireActivity(), rewardViewModel, this) {
            binding.root.post(ShowFlyDialogRunnable(this, dialogMoney))
        }.show()
    }

    fun updateMoneyTextFor(money: Float) {
        binding.moneyCount.text = String.format(StringDecoder.decode("YkBVJw=="), money)
    }
}
