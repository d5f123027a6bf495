/*
 * Handles each new reward value by saving the point total and showing an automatic red packet
 * dialog, whose callback continues into the payout flow.
 */
package com.torrerix.page_step.fragment

import androidx.lifecycle.Observer
import com.torrerix.page_step.data.RewardData
import com.torrerix.page_step.dialog.AutoRedPackDialog

internal class StepFragmentRewardObserver(internal val fragment: StepFragment): Observer<RewardData> {

    override fun onChanged(data: RewardData?) {

        // A null at any level counts as 0, and raw values are divided by 10000, so 25000 becomes
        // 2.5.
        val pointAmount = (data?.data?.integral?.point ?: 0f) / 10000f
        val pointMoney = (data?.data?.integral?.optionPoint ?: 0f) / 10000f

        fragment.rewardViewModel.savePoints(pointAmount, fragment.requireContext())

        val dialog = AutoRedPackDialog(fragment.requireContext(),
            fragment.viewData.redPacketUrl ?: "",
            pointMoney,
            fragment,
            RedPackDialogCallback(this))
        dialog.show()
    }
}
