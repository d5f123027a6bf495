package com.ju.lang.page.payment.dialog

import android.view.LayoutInflater
import com.ju.lang.payment.databinding.JlWxPacketOpenDialogBinding
import com.torrerix.component.fragment.BaseFragment

/** A closed red packet; tapping open calls callback once. */
class TorreRixWxPacketOpenDialog(private val callback: () -> Unit) : BaseFragment<JlWxPacketOpenDialogBinding>() {

    private var opened = false

    override fun inflateBinding(): JlWxPacketOpenDialogBinding =
        JlWxPacketOpenDialogBinding.inflate(LayoutInflater.from(requireContext()))

    override fun onViewInflate() {
        binding.openImage.setOnClickListener {
            if (!opened) {
                opened = true
                callback()
            }
        }
    }
}
