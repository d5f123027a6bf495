/*
 * Asks the user to confirm an action on a named note. The note name is placed between two fixed
 * text pieces, and the confirm button gets the theme colour. Cancel only closes the dialog, while
 * yes closes it and then runs action.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.PlanningNoteViewData
import com.torrerix.education.databinding.EducationDialogNoteBookTipBinding
import unnamed.StringDecoder

class NoteBookTipDialog(
    val dialogContext: Context,
    val viewData: PlanningNoteViewData,
    val noteName: String,
    val action: () -> Unit
) : BaseDialog<EducationDialogNoteBookTipBinding>(dialogContext) {


    override fun initView() {
        // Throws IllegalArgumentException if themeColor cannot be parsed as a colour.
        binding.yes.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.container.text = StringDecoder.decode("oeH3ptXIcJTZxLyfqJL1t6Lmx6jo1p3f7IL3gdTm/9TH8g==")+noteName+StringDecoder.decode("pe76pOHllc/n")
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.yes.setOnClickListener {
            // The dialog closes before action runs, so action is called at most once per tap and
            // only from yes.
            dismiss()
            action()
        }
    }

    override fun inflateBinding() =
        EducationDialogNoteBookTipBinding.inflate(LayoutInflater.from(dialogContext))
}
