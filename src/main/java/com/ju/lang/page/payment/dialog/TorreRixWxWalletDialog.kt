package com.ju.lang.page.payment.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import com.ju.lang.payment.databinding.JlWxWalletDialogBinding
import com.torrerix.component.fragment.BaseFragment

/**
 * The wallet with the money received; a tap on cash-out hands a picture of the wallet (null before
 * it has a size) to callback, once.
 */
class TorreRixWxWalletDialog(private val money: String, private val callback: (Bitmap?) -> Unit) :
    BaseFragment<JlWxWalletDialogBinding>() {

    private var clicked = false

    override fun inflateBinding(): JlWxWalletDialogBinding =
        JlWxWalletDialogBinding.inflate(LayoutInflater.from(requireContext()))

    override fun onViewInflate() {
        binding.moneyValueText.text = money
        binding.txText.setOnClickListener {
            if (!clicked) {
                clicked = true
                callback(captureBitmap())
            }
        }
    }

    private fun captureBitmap(): Bitmap? {
        val root = binding.root
        if (root.width <= 0 || root.height <= 0) return null
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }
}
