/*
 * Shows a dialog that displays a given text, lets the user type a string with a live character
 * count, and passes a non-blank entry to the callback. The confirm button is tinted with the view
 * data's theme color, and the back button only dismisses.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Toast
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogInputStringBinding
import unnamed.StringDecoder

class InputStringDialog(
    val dialogContext: Context,
    val viewData: BaseJsonViewData,
    val text:String,
    val callback: (text: String) -> Unit
) : BaseDialog<EducationDialogInputStringBinding>(dialogContext) {

    override fun inflateBinding(): EducationDialogInputStringBinding =
        EducationDialogInputStringBinding.inflate(LayoutInflater.from(dialogContext))

    override fun initView() {
        // parseColor throws IllegalArgumentException if themeColor is not a color string it
        // recognizes.
        binding.yes.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.back.setOnClickListener {
            dismiss()
        }
        // The passed text fills container, and edit is a separate field that is not filled here.
        binding.container.setText(text)
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // For example, typing "abc" shows "3" followed by the decoded suffix. The label
                // only updates after the first edit.
                val length = s.toString().length
                binding.size.setText(length.toString() + StringDecoder.decode("aF9X"))
            }

        })
        binding.yes.setOnClickListener {
            // The dialog closes before validation, so a blank entry shows the toast with the
            // dialog already gone and never reaches callback.
            dismiss()
            // isBlank also treats whitespace-only input as empty.
            if (binding.edit.text.toString().isBlank()) {
                Toast.makeText(dialogContext, StringDecoder.decode("o9bqqfLPnsvCjfCLEw=="), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            callback.invoke(binding.edit.text.toString())
        }
    }

}
