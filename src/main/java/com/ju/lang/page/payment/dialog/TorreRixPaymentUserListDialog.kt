package com.ju.lang.page.payment.dialog

import android.view.LayoutInflater
import com.ju.lang.payment.databinding.JlPaymentUserListDialogBinding
import com.torrerix.component.fragment.BaseFragment

/** The list of users in the payout queue; a tap on it calls callback once. */
class TorreRixPaymentUserListDialog(private val callback: () -> Unit) :
    BaseFragment<JlPaymentUserListDialogBinding>() {

    private var clicked = false

    override fun inflateBinding(): JlPaymentUserListDialogBinding =
        JlPaymentUserListDialogBinding.inflate(LayoutInflater.from(requireContext()))

    override fun onViewInflate() {
        binding.flUsers.setOnClickListener {
            if (!clicked) {
                clicked = true
                callback()
            }
        }
    }
}
