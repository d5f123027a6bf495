package com.ju.lang.page.payment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.ju.lang.payment.R

class TorreRixPaymentFailDialog(private val callback: () -> Unit) : Fragment() {

    private var hasClicked = false

    private fun setupButton(view: View) {
        view.findViewById<AppCompatTextView>(R.id.tv_btn)?.setOnClickListener {
            if (!hasClicked) {
                hasClicked = true
                callback.invoke()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.jl_payment_fail_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupButton(view)
    }
}
