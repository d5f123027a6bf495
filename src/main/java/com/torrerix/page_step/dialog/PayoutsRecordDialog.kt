/*
 * Shows the payout record dialog by inflating its view binding and loading two remote images into
 * its close and placeholder image views. Tapping the close image dismisses the dialog.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.CommonSdkStepDialogRecordBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class PayoutsRecordDialog(context: Context): BaseDialog<CommonSdkStepDialogRecordBinding>(context) {

    override fun inflateBinding(): CommonSdkStepDialogRecordBinding {
        return CommonSdkStepDialogRecordBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        // Glide is given the application context, so these loads follow the application's
        // lifecycle rather than the dialog's.
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZJQ9VdhdLHxUZW2kHBh41VyZfUiVFQEsRQQ9sBwcfalBpHgkm"))
            .into(binding.closeIv)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZdlcCJ0UQTRIeUmAGBhswBX8LVnQTEBwVGVxtAQZNalJpHgkm"))
            .into(binding.nullIv)
        // The close image is the dialog's only dismiss control set up here.
        binding.closeIv.setOnClickListener {
            dismiss()
        }
    }
}
