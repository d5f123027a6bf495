package com.ju.lang.page.payment

class GetMoneyRewardAction(val parent: GetMoneyFragmentAction) : () -> Unit {

    override fun invoke() {
        // Dialog is posted through requestPointReward so it appears only once the view model allows
        // post-ad work.
        parent.activity.viewModel.requestPointReward {
            parent.activity.showGetMoneyBannerDialog()
        }
    }

}
