/*
 * Receives the amount from the red packet dialog, stores it on the fragment, opens the payout
 * dialog and resets the money text to zero.
 */
package com.torrerix.page_step.fragment

internal class RedPackDialogCallback(private val observer: StepFragmentRewardObserver): (Float) -> Unit {
    override fun invoke(amount: Float) {
        observer.fragment.setDialogMoney(amount)

        observer.fragment.openPayoutDialog()

        observer.fragment.updateMoneyTextFor(0f)
    }
}
