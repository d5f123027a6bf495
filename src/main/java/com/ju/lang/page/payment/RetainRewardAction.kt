package com.ju.lang.page.payment

/** After the retain video: the reward is requested, then the get-money banner shows. */
class RetainRewardAction(val parent: RetainFragmentAction) : () -> Unit {

    override fun invoke() {
        parent.activity.viewModel.requestPointReward { parent.activity.showGetMoneyBannerDialog() }
    }
}
