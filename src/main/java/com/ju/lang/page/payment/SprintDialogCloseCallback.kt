package com.ju.lang.page.payment

/** After the sprint's video: the reward is requested, then the get-money dialog shows. */
class SprintDialogCloseCallback(val parent: SprintDialogCallback) : () -> Unit {

    override fun invoke() {
        parent.activity.viewModel.requestPointReward { parent.activity.showGetMoneyDialog() }
    }
}
