package com.ju.lang.page.payment.dialog

import android.view.LayoutInflater
import com.ju.lang.payment.databinding.JlPaymentAmountQueueDialogBinding
import com.torrerix.component.fragment.BaseFragment

/** Shows the amount in the payout queue; a tap on play calls callback once. */
class TorreRixPaymentAmountQueueDialog(private val money: String, private val callback: () -> Unit) :
    BaseFragment<JlPaymentAmountQueueDialogBinding>() {

    private var clicked = false

    override fun inflateBinding(): JlPaymentAmountQueueDialogBinding =
        JlPaymentAmountQueueDialogBinding.inflate(LayoutInflater.from(requireContext()))

    override fun onViewInflate() {
        binding.tvMoney.text = money
        binding.tvPlay.setOnClickListener {
            if (!clicked) {
                clicked = true
                callback()
            }
        }
    }
}
