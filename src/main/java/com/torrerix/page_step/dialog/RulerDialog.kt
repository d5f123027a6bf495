package com.torrerix.page_step.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.CommonSdkStepDialogRulerBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * Rules dialog with a remote close icon and a scrollable rules text.
 */
class RulerDialog(context: Context) : BaseDialog<CommonSdkStepDialogRulerBinding>(context) {
    override fun inflateBinding(): CommonSdkStepDialogRulerBinding {
        return CommonSdkStepDialogRulerBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        // Loads through the application context, so the request does not hold the dialog's
        // context.
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZJQ9VdhdLHxUZW2kHBh41VyZfUiVFQEsRQQ9sBwcfalBpHgkm"))
            .into(binding.closeIv)

        // Set a click listener for the close button to dismiss the dialog
        binding.closeIv.setOnClickListener {
            dismiss() // Dismiss the dialog when the button is clicked
        }

        // Make the rules text scrollable
        binding.rulerTv.apply {
            // Lets the TextView scroll its own text when the rules are longer than the view,
            // without needing a ScrollView around it.
            movementMethod = ScrollingMovementMethod.getInstance() // Enable scrolling
        }
    }

}
