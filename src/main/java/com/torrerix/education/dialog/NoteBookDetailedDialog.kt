/*
 * Shows a detail dialog for one note: the note name in the theme colour, two images loaded over
 * the network by Glide, and three buttons. Back only closes the dialog. Copy and del each close it
 * first and then call onPrimaryAction or onSecondaryAction on the listener.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.PlanningNoteViewData
import com.torrerix.education.databinding.EducationDialogNoteBookDetailedBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class NoteBookDetailedDialog(
    val dialogContext: Context,
    val viewData: PlanningNoteViewData,
    val noteName: String,
    val click: ActionListener
) : BaseDialog<EducationDialogNoteBookDetailedBinding>(dialogContext) {

    /**
     * The caller implements this to react to the two action buttons; the dialog only picks which
     * method to call.
     */
    interface ActionListener {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }

    override fun initView() {
        // Color.parseColor throws IllegalArgumentException if themeColor is not a colour string it
        // can parse, so initView would fail before any views are set.
        binding.container.setTextColor(Color.parseColor(viewData.themeColor))
        binding.copy.setTextColor(Color.parseColor(viewData.themeColor))
        binding.del.setTextColor(Color.parseColor(viewData.themeColor))
        // The load is tied to the application context rather than the dialog context, so the Glide
        // request is not bound to this dialog's lifecycle.
        Glide.with(dialogContext.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmcZclpeJ0BDGRBKXDwFBk5jUH5bUCUQQ0hLGV1sBgVJMQBpHgkm"))
            .into(binding.img1)

        Glide.with(dialogContext.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmcZIVxeIxBBGRVOCThTBhwxBCVcBXQXRR5BS1tgBFRLawRpHgkm"))
            .into(binding.img2)

        binding.container.text = noteName
        binding.back.setOnClickListener {
            dismiss()
        }
        binding.copy.setOnClickListener {
            // The dialog is dismissed before the listener runs, so any UI the listener opens is
            // not placed under this dialog.
            dismiss()
            click.onPrimaryAction()
        }
        binding.del.setOnClickListener {
            dismiss()
            click.onSecondaryAction()
        }
    }

    override fun inflateBinding() =
        EducationDialogNoteBookDetailedBinding.inflate(LayoutInflater.from(dialogContext))
}
