package com.torrerix.education.adapter

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.torrerix.education.R
import com.torrerix.education.activity.WrongNotesListActivity
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationItemWrongNoteSubjectBinding
import com.torrerix.education.dialog.WrongNotesAddSubjectDialog
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WrongNotesSubjectAdapter(
    private val viewData: WrongNotesViewData,
    private val addSubjectDialog: WrongNotesAddSubjectDialog,
    private val viewModel: WrongNotesViewModel,
    private var subjects: List<SubjectWithNoteCount> = emptyList()
) : BaseViewBindingRecycleViewAdapter<EducationItemWrongNoteSubjectBinding>(EducationItemWrongNoteSubjectBinding::inflate) {

    private var dragEnabled: Boolean = true
    private val animDuration = 200L

    private fun animateIn(view: View) {
        ObjectAnimator.ofFloat(view, StringDecoder.decode(""), view.scaleX, 1f).setDuration(animDuration).apply {
            start()
        }
        ObjectAnimator.ofFloat(view, StringDecoder.decode(""), view.scaleY, 1f).setDuration(animDuration).apply {
            start()
        }
        ObjectAnimator.ofFloat(view, StringDecoder.decode(""), view.alpha, 1f).setDuration(animDuration).apply {
            start()
        }
    }

    private fun animateOut(view: View) {

        ObjectAnimator.ofFloat(view, StringDecoder.decode(""), view.scaleX, 0f).setDuration(animDuration).apply {
            start()
        }
        ObjectAnimator.ofFloat(view, StringDecoder.decode(""), view.scaleY, 0f).setDuration(animDuration).apply {
            start()
        }
        ObjectAnimator.ofFloat(view, StringDecoder.decode(""), view.alpha, 0f).setDuration(animDuration).apply {
            start()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSubjects(list: List<SubjectWithNoteCount>) {
        this.subjects = list
        this.notifyDataSetChanged()
    }

    fun moveItem(from: Int, to: Int) {
        val mutableList = subjects.toMutableList()
        mutableList.add(to, mutableList.removeAt(from))
        subjects = mutableList
        this.notifyItemMoved(from, to)
    }

    fun getCurrentList(): List<SubjectWithNoteCount> {
        return subjects
    }

    override fun getItemCount(): Int {
        return subjects.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDragEnabled(enabled: Boolean) {
        this.dragEnabled = enabled
        notifyDataSetChanged()
    }

    override fun bindView(binding: EducationItemWrongNoteSubjectBinding, position: Int) {
        super.bindView(binding, position)
        val data = subjects[position]

        Glide.with(binding.icon).load(
            when (data.subject.icon) {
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
        ).into(binding.icon)

        binding.name.text = data.subject.name
        binding.count.text = buildString {
            append(StringDecoder.decode(""))
            if (data.noteCount > 99) {
                append(StringDecoder.decode(""))
            } else {
                append(data.noteCount)
            }
            append(StringDecoder.decode(""))
        }

        // A note count of -1 marks the entry that adds a new subject
        if (data.noteCount == -1) {
            binding.count.visibility = View.GONE
        } else {
            binding.count.visibility = View.VISIBLE
        }

        binding.root.setOnClickListener {
            if (data.noteCount == -1) {
                if (viewModel.getEditMode().value == false) {
                    addSubjectDialog.show()
                }
            } else {
                val context = it.context
                context.startActivity(
                    Intent(context, WrongNotesListActivity::class.java)
                        .apply {
                            putExtra(StringDecoder.decode(""), data.subject)
                            putExtra(StringDecoder.decode(""), viewData)
                        }
                )
            }
        }

        binding.delete.visibility = if (position == 0) View.GONE else View.VISIBLE
        if (dragEnabled) {
            animateIn(binding.delete)
        } else {
            animateOut(binding.delete)
        }
        binding.delete.setOnClickListener {
            if (subjects.size <= 2) {
                Toast.makeText(it.context, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            viewModel.deleteSubject(data.subject)
        }

    }
}
