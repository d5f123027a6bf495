package com.torrerix.education.activity

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.PlanNoteBookData
import com.torrerix.education.data.PlanningNoteViewData
import com.torrerix.education.databinding.EducationActivityPlaningNote2Binding
import com.torrerix.education.viewmodel.PlanningNoteViewModel
import unnamed.StringDecoder

/** One note of a note book: its title, and its lines to edit; they are stored when the page pauses. */
class PlanningNote2Activity : BaseActivity<EducationActivityPlaningNote2Binding>() {
    private val viewModel = PlanningNoteViewModel()
    private var noteBooks = mutableListOf<PlanNoteBookData>()
    private var bookIndex = 0
    private var noteIndex = 0

    override fun inflateBinding() = EducationActivityPlaningNote2Binding.inflate(layoutInflater)

    override fun setupContent() {
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as PlanningNoteViewData
        bookIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        noteIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        noteBooks = viewModel.getPlanNotes(this)
        val note = noteBooks[bookIndex].noteList[noteIndex]
        binding.titleText.text = note.title
        binding.editText.setText(note.contents.joinToString("\n"))
        binding.back.setOnClickListener { finish() }
    }

    override fun onPause() {
        super.onPause()
        noteBooks[bookIndex].noteList[noteIndex].contents.apply {
            clear()
            addAll(binding.editText.text.toString().lines())
        }
        viewModel.savePlanNotes(this, noteBooks)
    }
}
