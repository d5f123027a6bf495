package com.ju.lang.page.payment

import com.ju.lang.page.payment.dialog.TorreRixPaymentAmountDialog
import com.ju.lang.payment.R

/**
 * The payment page (JlActivityPaymentBinding): the spend page's splash ads and amount-pay chain,
 * opened by the packet of TorreRixPaymentAmountDialog.
 */
class TorreRixPaymentActivity : TorreRixSpendActivity(R.layout.jl_activity_payment) {

    override fun showFirstDialog() {
        showFragment(TorreRixPaymentAmountDialog { showAmountPayDialog() })
    }
}
