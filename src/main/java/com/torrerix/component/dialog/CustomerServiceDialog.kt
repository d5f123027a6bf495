package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.CustomerServiceViewData
import com.torrerix.component.databinding.ComponentDialogCustomerServiceBinding
import unnamed.FeedbackMailer
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class CustomerServiceDialog(
    val dialogContext: Context, val viewData: CustomerServiceViewData
) : BaseDialog<ComponentDialogCustomerServiceBinding>(dialogContext) {


    override fun inflateBinding(): ComponentDialogCustomerServiceBinding {
        return ComponentDialogCustomerServiceBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun initView() {
        binding.btn.setOnClickListener {
            FeedbackMailer.sendPlainEmail(dialogContext)
            dismiss()
        }
        binding.btn.setBackgroundColor(Color.parseColor(viewData.themeColor))
        Glide.with(dialogContext.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.del)
        binding.content.text = viewData.dialogText
        binding.del.setOnClickListener {
            dismiss()
        }
    }
}
