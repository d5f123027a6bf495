/*
 * Shows wrong-note entries in a RecyclerView, one row per WrongNotesEntity, tinted with the theme
 * color from viewData. updateNotes replaces the list and setDragEnabled flips the delete-button
 * flag, and each then rebinds every row. Each row sends a tap on its delete button to the view
 * model and opens a preview of its note when tapped.
 */
package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.torrerix.education.data.Difficulty
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationItemWrongNoteBinding
import com.torrerix.education.view.WrongNotesView
import com.torrerix.education.viewmodel.WrongNotesViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.StringDecoder

class WrongNotesListAdapter(
        private val viewData: WrongNotesViewData,
        private var notes: List<WrongNotesEntity>,
        private val viewModel: WrongNotesViewModel,
        private val subjectEntity: WrongNotesSubjectEntity
) : BaseViewBindingRecycleViewAdapter<EducationItemWrongNoteBinding>(EducationItemWrongNoteBinding::inflate) {

    /**
     * The pattern comes from StringDecoder. The formatter is built once per adapter and reused for
     * every row's createdAt.
     */
    private val dateFormat = SimpleDateFormat(StringDecoder.decode("PhceOF4/N1wcDg=="), Locale.getDefault())
    /**
     * Decides only whether each row's delete button is shown. It starts true.
     */
    private var dragEnabled = true

    @SuppressLint("NotifyDataSetChanged")
    fun updateNotes(newNotes: List<WrongNotesEntity>) {
        // The new list replaces the old reference wholesale with no diffing, so every row is
        // rebound.
        notes = newNotes
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return notes.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDragEnabled(allowDrag: Boolean) {
        dragEnabled = allowDrag
        notifyDataSetChanged()
    }

    override fun bindView(binding: EducationItemWrongNoteBinding, position: Int) {
        super.bindView(binding, position)
        val note = notes[position]
        // The color is parsed on every bind. Color.parseColor throws IllegalArgumentException if
        // themeColor is not a color string it recognizes.
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.difficulty.setBackgroundColor(themeColor)
        binding.date.setTextColor(themeColor)
        // The when covers all three Difficulty values, so each difficulty gets a label from
        // StringDecoder.
        binding.difficulty.text = when (note.difficulty) {
            Difficulty.Easy -> StringDecoder.decode("oMDnpPzn")
            Difficulty.Medium -> StringDecoder.decode("o9bKptz7")
            Difficulty.Hard -> StringDecoder.decode("ovXXqOvM")
        }
        binding.date.text = dateFormat.format(note.createdAt)
        binding.content.text = note.title
        // GONE rather than INVISIBLE, so the hidden button takes up no layout space.
        binding.delete.visibility = if (dragEnabled) View.VISIBLE else View.GONE
        binding.delete.setOnClickListener {
            // The lambda captures the note bound at this position, and the delete button passes
            // that note to editNote.
            viewModel.editNote(note)
        }
        binding.container.setOnClickListener {
            // Opens the add-note screen in Preview mode for this note's id, through the extension
            // reached via WrongNotesView.
            with(WrongNotesView) { it.context.startAddNoteActivity(viewData, subjectEntity, WrongNotesViewModel.ActionMode.Preview, note.id) }
        }
    }

}
