package com.ju.lang.page.payment.dialog

import android.view.LayoutInflater
import android.view.View
import com.ju.lang.page.payment.data.TorreRixZeroPurchaseProductData
import com.ju.lang.payment.databinding.JlZeroPurchaseSecondDialogBinding
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.component.util.GlideUtils

/**
 * One product of the zero-price round showCount: type 0 offers it, type 1 asks to speed up the
 * spell-out (the accelerate button shows). The button calls callback once.
 */
class TorreRixZeroPurchaseSecondDialog(
    private val product: TorreRixZeroPurchaseProductData,
    private val type: Int,
    private val showCount: Int,
    private val callback: () -> Unit
) : BaseFragment<JlZeroPurchaseSecondDialogBinding>() {

    private var clicked = false

    override fun inflateBinding(): JlZeroPurchaseSecondDialogBinding =
        JlZeroPurchaseSecondDialogBinding.inflate(LayoutInflater.from(requireContext()))

    override fun onViewInflate() {
        binding.titleText.text = product.title
        binding.priceText.text = product.price
        binding.numberText.text = showCount.toString()
        GlideUtils.loadBackground(product.imageUrl, binding.productImage)
        binding.accelerateSpellOut.visibility = if (type == 1) View.VISIBLE else View.GONE
        val button = if (type == 1) binding.accelerateSpellOut else binding.spellOutLayout
        button.setOnClickListener {
            if (!clicked) {
                clicked = true
                callback()
            }
        }
    }
}
