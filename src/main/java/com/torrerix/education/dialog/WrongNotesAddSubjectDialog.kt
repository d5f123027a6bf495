/*
 * Collects a name and an icon for a new wrong-notes subject and hands both to a caller-supplied
 * submit callback. The host registers callbacks through the three setters. Tapping the icon area
 * only fires the icon callback, and an icon is recorded only when setSelectedIcon is called. Each
 * show clears the previous name and icon, so confirm submits only after a non-blank name is
 * entered and an icon is set during the current showing.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.Toast
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.R
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.databinding.EducationDialogWrongNotesAddSubjectBinding
import unnamed.StringDecoder

/**
 * viewData supplies the theme color string for the confirm button; Color.parseColor throws
 * IllegalArgumentException if that string is not a color it recognizes.
 */
class WrongNotesAddSubjectDialog(context: Context, private val viewData: BaseJsonViewData) :
    BaseDialog<EducationDialogWrongNotesAddSubjectBinding>(context) {


    /**
     * Receives the chosen icon and the entered text exactly as typed, without trimming; while it
     * is null, a valid confirm only dismisses.
     */
    private var submitListener: ((WrongNoteSubjectIconType, String) -> Unit)? = null

    fun setOnSubmitListener(callback: (WrongNoteSubjectIconType, String) -> Unit) {
        submitListener = callback
    }

    private var iconClickListener: (() -> Unit)? = null

    fun setOnIconClickListener(callback: (() -> Unit)?) {
        this.iconClickListener = callback
    }


    private var cancelListener: (() -> Unit)? = null

    fun setOnCancelListener(callback: (() -> Unit)?) {
        this.cancelListener = callback
    }

    /**
     * Null after every show until setSelectedIcon runs; confirm refuses to submit while it is
     * null.
     */
    private var selectedIcon: WrongNoteSubjectIconType? = null


    override fun inflateBinding(): EducationDialogWrongNotesAddSubjectBinding {
        return EducationDialogWrongNotesAddSubjectBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        bindViews()
    }


    /**
     * Records the icon and swaps the preview drawable. The when must cover every
     * WrongNoteSubjectIconType, so a new constant needs its own drawable branch. IconAdd shows the
     * add-circle drawable but still counts as a selection.
     */
    fun setSelectedIcon(type: WrongNoteSubjectIconType) {
        selectedIcon = type
        binding.addIcon.setImageResource(
            when (type) {
                WrongNoteSubjectIconType.Icon1 -> R.drawable.ic_wrong_notes_1
                WrongNoteSubjectIconType.Icon2 -> R.drawable.ic_wrong_notes_2
                WrongNoteSubjectIconType.Icon3 -> R.drawable.ic_wrong_notes_3
                WrongNoteSubjectIconType.Icon4 -> R.drawable.ic_wrong_notes_4
                WrongNoteSubjectIconType.Icon5 -> R.drawable.ic_wrong_notes_5
                WrongNoteSubjectIconType.Icon6 -> R.drawable.ic_wrong_notes_6
                WrongNoteSubjectIconType.Icon7 -> R.drawable.ic_wrong_notes_7
                WrongNoteSubjectIconType.Icon8 -> R.drawable.ic_wrong_notes_8
                WrongNoteSubjectIconType.Icon9 -> R.drawable.ic_wrong_notes_9
                WrongNoteSubjectIconType.Icon10 -> R.drawable.ic_wrong_notes_10
                WrongNoteSubjectIconType.Icon11 -> R.drawable.ic_wrong_notes_11
                WrongNoteSubjectIconType.Icon12 -> R.drawable.ic_wrong_notes_12
                WrongNoteSubjectIconType.Icon13 -> R.drawable.ic_wrong_notes_13
                WrongNoteSubjectIconType.Icon14 -> R.drawable.ic_wrong_notes_14
                WrongNoteSubjectIconType.Icon15 -> R.drawable.ic_wrong_notes_15
                WrongNoteSubjectIconType.Icon16 -> R.drawable.ic_wrong_notes_16
                WrongNoteSubjectIconType.Icon17 -> R.drawable.ic_wrong_notes_17
                WrongNoteSubjectIconType.Icon18 -> R.drawable.ic_wrong_notes_18
                WrongNoteSubjectIconType.Icon19 -> R.drawable.ic_wrong_notes_19
                WrongNoteSubjectIconType.Icon20 -> R.drawable.ic_wrong_notes_20
                WrongNoteSubjectIconType.IconAdd -> R.drawable.ic_add_cirle
            }
        )
    }

    /**
     * selectedIcon is cleared before super.show and the fields are reset after it, so a reopened
     * dialog starts empty and never reuses an earlier icon. The preview returns to the add-card
     * drawable, which is not IconAdd's add-circle one.
     */
    override fun show() {
        selectedIcon = null
        super.show()
        binding.subjectName.setText("")
        binding.addIcon.setImageResource(R.drawable.ic_add_card)
    }

    /**
     * The listeners read the text field and selectedIcon at tap time, not at bind time, so later
     * setSelectedIcon calls take effect.
     */
    private fun bindViews() {
        binding.confirm.setBackgroundColor(Color.parseColor(viewData.themeColor))
        // The cancel callback runs before dismiss, while the dialog is still showing.
        binding.cancel.setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }
        binding.confirm.setOnClickListener {
            val name = binding.subjectName.text?.toString()
            // Null, empty or whitespace-only text such as "  " shows a short toast and keeps the
            // dialog open.
            if (name.isNullOrBlank()) {
                Toast.makeText(context, StringDecoder.decode("r8HQqc/hn/bdj/SX1d3C09fjgObB"), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Copied into a local so the null check can smart-cast; with no icon set, a toast is
            // shown and nothing is submitted.
            val icon = selectedIcon
            if (icon == null) {
                Toast.makeText(context, StringDecoder.decode("r8HQqPH7nPjRj8KP1NrU"), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            submitListener?.invoke(icon ?: WrongNoteSubjectIconType.Icon1, name)
            dismiss()
        }
        // Only forwards the tap and leaves selectedIcon unchanged.
        binding.addIcon.setOnClickListener { iconClickListener?.invoke() }
    }
}
