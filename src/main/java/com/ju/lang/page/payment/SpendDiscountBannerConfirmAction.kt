package com.ju.lang.page.payment

import com.ju.lang.page.payment.dialog.TorreRixSpendDiscountSuccessDialog

/** Confirming the discount banner shows the discount as paid; its button plays the next video. */
class SpendDiscountBannerConfirmAction(val parent: SpendDiscountBannerAction) : () -> Unit {

    override fun invoke() {
        val activity = parent.parent.parent.activity
        val money = activity.viewModel.formatMoney(activity.viewModel.formatPoints(activity.viewModel.points))
        activity.showFragment(TorreRixSpendDiscountSuccessDialog(money, SpendDiscountSuccessCallback(activity)))
    }
}
