package com.ju.lang.page.payment

/** Confirming the amount-pay banner opens the speed dialog, as in TorreRixWxPacketActivity. */
class AmountPayBannerConfirmAction(val parent: AmountPayBannerAction) : () -> Unit {

    override fun invoke() {
        parent.parent.parent.activity.showSpeedDialog()
    }
}
