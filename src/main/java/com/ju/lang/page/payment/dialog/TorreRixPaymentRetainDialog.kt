package com.ju.lang.page.payment.dialog

import android.view.LayoutInflater
import com.ju.lang.payment.databinding.JlPaymentRetainDialogBinding
import com.torrerix.component.fragment.BaseFragment

/** Asks the user to stay: the button calls callback(true), leaving calls callback(false); once. */
class TorreRixPaymentRetainDialog(private val money: String, private val callback: (Boolean) -> Unit) :
    BaseFragment<JlPaymentRetainDialogBinding>() {

    private var answered = false

    override fun inflateBinding(): JlPaymentRetainDialogBinding =
        JlPaymentRetainDialogBinding.inflate(LayoutInflater.from(requireContext()))

    override fun onViewInflate() {
        binding.tvMoney.text = money
        binding.tvCurrentMoney.text = money
        binding.flBtn.setOnClickListener { answer(true) }
        binding.tvLeave.setOnClickListener { answer(false) }
    }

    private fun answer(stay: Boolean) {
        if (!answered) {
            answered = true
            callback(stay)
        }
    }
}
