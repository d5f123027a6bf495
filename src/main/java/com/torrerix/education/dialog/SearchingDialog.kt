/*
 * Shows a loading dialog with a spinning image, a caller-supplied title and a cancel button whose
 * label is also supplied. Tapping cancel calls CancelCallback.onCancel and then dismisses the
 * dialog.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.animation.AnimationUtils
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationDialogSearchingBinding

class SearchingDialog(
    context: Context,
    val title: String,
    private val btnContent: String,
    private val cancelCallback: CancelCallback
) : BaseDialog<EducationDialogSearchingBinding>(context) {

    override fun inflateBinding() =
        EducationDialogSearchingBinding.inflate(layoutInflater)


    private fun setupContent() {
        val binding = binding
        val animation =
            AnimationUtils.loadAnimation(context, R.anim.rotate)

        binding.loadingImage.startAnimation(animation)

        binding.loadingCancelButton.text = btnContent
        binding.loadingText.text = title

        binding.loadingCancelButton.setOnClickListener {
            // The callback runs before dismiss, so it executes while the dialog has not yet been
            // dismissed.
            cancelCallback.onCancel()
            dismiss()
        }
    }

    override fun initView() {
        setupContent()
    }

    /**
     * This is a single-method listener that the caller implements to react to cancellation.
     */
    interface CancelCallback {
        fun onCancel()
    }
}
