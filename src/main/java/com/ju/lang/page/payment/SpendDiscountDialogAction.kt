/*
 * Opens the spend-discount dialog, building its amount from the view model's points.
 */
package com.ju.lang.page.payment

import com.ju.lang.page.payment.dialog.TorreRixSpendDiscountDialog

class SpendDiscountDialogAction(val activity: TorreRixSpendActivity): () -> Unit {
    override fun invoke() {
        // The points pass through formatPoints, then formatMoney. SpendDiscountRewardAction, with
        // this object as parent, lets the chain reach the activity later.
        val dialog = TorreRixSpendDiscountDialog(
            activity.viewModel.formatMoney(
                activity.viewModel.formatPoints(activity.viewModel.points)
            ),
            SpendDiscountRewardAction(this),
        )
        activity.showFragment(dialog)
    }
}
