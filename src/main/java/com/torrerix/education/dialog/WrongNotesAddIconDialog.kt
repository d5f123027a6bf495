/*
 * Lets the user pick one subject icon from a wrapping grid in a bottom-anchored dialog and passes
 * the choice to a caller-supplied callback on confirm. initView fills the adapter with every icon
 * type but the last. Each tap stores the tapped type in selectedIcon and rebinds all rows, so only
 * that row shows its theme-colored border. show clears the selection before each display, so a
 * reopened dialog starts with nothing chosen. Confirm without a choice shows a toast and keeps the
 * dialog open; cancel just dismisses.
 */
package com.torrerix.education.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.view.RoundCircleView
import com.torrerix.education.R
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.databinding.EducationDialogWrongNotesIconsBinding
import unnamed.StringDecoder

class WrongNotesAddIconDialog(context: Context, private val viewData: BaseJsonViewData) : BaseDialog<EducationDialogWrongNotesIconsBinding>(context) {


    /**
     * Rows read selectedIcon and viewData.themeColor when they are bound, not when the adapter is
     * created. The when below has no else branch, so a new enum value will not compile until it is
     * mapped to a drawable.
     */
    private val iconAdapter = object :
        BaseQuickAdapter<WrongNoteSubjectIconType, BaseViewHolder>(R.layout.education_item_wrong_note_icon) {
        override fun convert(holder: BaseViewHolder, item: WrongNoteSubjectIconType) {
            holder.setImageResource(
                R.id.icon,
                when (item) {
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
            holder.getView<RoundCircleView>(R.id.border).apply {
                // themeColor must be a string that Color.parseColor accepts, such as "#RRGGBB";
                // otherwise binding a row throws IllegalArgumentException.
                setStrokeColor(Color.parseColor(viewData.themeColor))
                // Only the row equal to selectedIcon shows the border and every other row hides
                // it, so at most one border is visible at a time.
                visibility = if (item == selectedIcon) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Null means nothing is chosen yet. It is reset on every show() and set by item taps.
     */
    private var selectedIcon: WrongNoteSubjectIconType? = null
    private var iconSelectedCallback: ((WrongNoteSubjectIconType) -> Unit)? = null

    /**
     * Passing null is allowed; confirm then only dismisses the dialog.
     */
    fun setIconSelectedCallback(callback: ((WrongNoteSubjectIconType) -> Unit)?) {
        iconSelectedCallback = callback
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.confirm.setTextColor(Color.parseColor(viewData.themeColor))
        binding.list.apply {
            // Wrapping rows let the icons flow left to right and onto new lines as the dialog
            // width allows.
            layoutManager = FlexboxLayoutManager(this@WrongNotesAddIconDialog.context).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = iconAdapter
        }
        // All icon types except the last one
        val limited = WrongNoteSubjectIconType.values().toList().dropLast(1)
        iconAdapter.setList(limited)
        // position indexes into limited, the same list given to setList, so it maps straight to
        // the tapped type. A full refresh is needed because both the previously selected row and
        // the new one change their border.
        iconAdapter.setOnItemClickListener { adapter, view, position ->
            selectedIcon = limited[position]
            iconAdapter.notifyDataSetChanged()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }

        binding.confirm.setOnClickListener {
            // With nothing selected, a short toast is shown and the dialog stays open.
            if (selectedIcon == null) {
                Toast.makeText(context, StringDecoder.decode("r8HQqPH7nPjRj8KP1NrU"), Toast.LENGTH_SHORT).show()
            } else {
                selectedIcon?.let {
                    // The callback runs before dismiss, while the dialog is still showing.
                    iconSelectedCallback?.invoke(it)
                }
                dismiss()
            }

        }
    }

    override fun inflateBinding(): EducationDialogWrongNotesIconsBinding {
        return EducationDialogWrongNotesIconsBinding.inflate(LayoutInflater.from(context))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun show() {
        // Clearing before super.show and refreshing removes the border from rows bound during an
        // earlier showing.
        selectedIcon = null
        iconAdapter.notifyDataSetChanged()
        super.show()
    }

    override fun getGravity(): Int {
        // Anchors the dialog to the bottom edge of the screen.
        return Gravity.BOTTOM
    }
}
