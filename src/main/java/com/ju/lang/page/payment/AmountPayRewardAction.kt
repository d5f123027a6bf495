/*
 * Middle link: the banner runs only if requestPointReward invokes it.
 */
package com.ju.lang.page.payment

class AmountPayRewardAction(val parent: AmountPayFragmentAction) : () -> Unit {

    override fun invoke() {
        parent.activity.viewModel.requestPointReward(AmountPayBannerAction(this))
    }

}
