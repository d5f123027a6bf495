/*
 * Shows a confirmation dialog tinted with the view data's theme colour. The yes button dismisses
 * the dialog and then calls the callback, while the cancel button only dismisses it.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogEmotionTestBinding

class EmotionTestDialog(
    val dialogContext: Context, val viewData: BaseJsonViewData, val click: () -> Unit
) : BaseDialog<EducationDialogEmotionTestBinding>(dialogContext) {

    override fun inflateBinding() = EducationDialogEmotionTestBinding.inflate(LayoutInflater.from(dialogContext))

    override fun initView() {
        with(binding) {
            // The colour is parsed once and reused for the yes background and the cancel text. An
            // unparseable themeColor throws before any listener is set.
            val parseColor = Color.parseColor(viewData.themeColor)
            yes.setBackgroundColor(parseColor)
            cancel.setTextColor(parseColor)

            yes.setOnClickListener {
                // Here dismiss comes before the callback, the reverse of DeleteOrAddDialog, so the
                // callback runs after the dismiss has been requested.
                dismiss()
                click.invoke()
            }
            cancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
