package com.ju.lang.page.payment.dialog

import android.view.LayoutInflater
import com.ju.lang.payment.databinding.JlPaymentSpeedDialogBinding
import com.torrerix.component.fragment.BaseFragment

/** Offers to speed the payout up by the added amount; the button calls callback once. */
class TorreRixPaymentSpeedDialog(private val money: String, private val callback: () -> Unit) :
    BaseFragment<JlPaymentSpeedDialogBinding>() {

    private var clicked = false

    override fun inflateBinding(): JlPaymentSpeedDialogBinding =
        JlPaymentSpeedDialogBinding.inflate(LayoutInflater.from(requireContext()))

    override fun onViewInflate() {
        binding.tvMoney.text = money
        binding.flBtn.setOnClickListener {
            if (!clicked) {
                clicked = true
                callback()
            }
        }
    }
}
