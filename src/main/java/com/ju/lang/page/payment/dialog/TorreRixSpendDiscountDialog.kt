package com.ju.lang.page.payment.dialog

import android.view.LayoutInflater
import com.ju.lang.payment.databinding.JlSpendDiscountDialogBinding
import com.torrerix.component.fragment.BaseFragment

/** Offers the spend discount of money; the button calls callback once. Written from its binding. */
class TorreRixSpendDiscountDialog(private val money: String, private val callback: () -> Unit) :
    BaseFragment<JlSpendDiscountDialogBinding>() {

    private var clicked = false

    override fun inflateBinding(): JlSpendDiscountDialogBinding =
        JlSpendDiscountDialogBinding.inflate(LayoutInflater.from(requireContext()))

    override fun onViewInflate() {
        binding.moneyText.text = money
        binding.priceText.text = money
        binding.flBtn.setOnClickListener {
            if (!clicked) {
                clicked = true
                callback()
            }
        }
    }
}
