package com.ju.lang.page.payment.dialog

import android.view.LayoutInflater
import com.ju.lang.payment.databinding.JlZeroPurchaseThirdDialogBinding
import com.torrerix.component.fragment.BaseFragment

/** The spell-out succeeded: continue calls continueCallback, going to the app calls exitCallback; once. */
class TorreRixZeroPurchaseThirdDialog(
    private val continueCallback: () -> Unit,
    private val exitCallback: () -> Unit
) : BaseFragment<JlZeroPurchaseThirdDialogBinding>() {

    private var answered = false

    override fun inflateBinding(): JlZeroPurchaseThirdDialogBinding =
        JlZeroPurchaseThirdDialogBinding.inflate(LayoutInflater.from(requireContext()))

    override fun onViewInflate() {
        binding.continueButton.setOnClickListener { answer(continueCallback) }
        binding.goToApp.setOnClickListener { answer(exitCallback) }
    }

    private fun answer(next: () -> Unit) {
        if (!answered) {
            answered = true
            next()
        }
    }
}
