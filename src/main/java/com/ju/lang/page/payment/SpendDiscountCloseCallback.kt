package com.ju.lang.page.payment

/** After the discount's second video: the reward is requested, then the amount-pay chain begins. */
class SpendDiscountCloseCallback(val parent: SpendDiscountSuccessCallback) : () -> Unit {

    override fun invoke() {
        parent.activity.viewModel.requestPointReward { parent.activity.showAmountPayDialog() }
    }
}
