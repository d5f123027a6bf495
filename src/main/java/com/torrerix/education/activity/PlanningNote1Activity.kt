package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.d.lib.slidelayout.SlideLayout
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.R
import com.torrerix.education.adapter.PlanningNote1Adapter
import com.torrerix.education.data.PlanNoteBookData
import com.torrerix.education.data.PlanNoteData
import com.torrerix.education.data.PlanningNoteViewData
import com.torrerix.education.databinding.EducationActivityPlaningNote1Binding
import com.torrerix.education.dialog.NoteBookTipDialog
import com.torrerix.education.viewmodel.PlanningNoteViewModel
import com.torrerix.component.util.GlideUtils
import unnamed.DateDisplayUtils
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class PlanningNote1Activity : BaseActivity<EducationActivityPlaningNote1Binding>() {
    private var position = 0
    private lateinit var viewData: PlanningNoteViewData
    private lateinit var adapter: PlanningNote1Adapter

    private var noteBooks = mutableListOf<PlanNoteBookData>()
    private val viewModel = PlanningNoteViewModel()


    override fun inflateBinding(): EducationActivityPlaningNote1Binding {
        return EducationActivityPlaningNote1Binding.inflate(layoutInflater)
    }

    override fun setupContent() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as PlanningNoteViewData
        position = intent.getIntExtra(StringDecoder.decode(""), 0)

        noteBooks = viewModel.getPlanNotes(this)


        initData()

        adapter = PlanningNote1Adapter()
        binding.back.setOnClickListener {
            finish()
        }
        binding.btn.setOnClickListener {
            noteBooks[position].noteList.add(0, PlanNoteData(StringDecoder.decode(""), DateDisplayUtils.getDateDotted(), mutableListOf()))
            adapter.setList(noteBooks[position].noteList)

            binding.img.visibility = View.INVISIBLE
            binding.tip.visibility = View.INVISIBLE
        }

        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemChildClickListener { _, view, pos ->
            when (view.id) {
                R.id.cancel -> {

                    val noteData = adapter.getItem(pos)
                    val slideLayout = binding.recycler.findContainingItemView(view)
                        ?.findViewById<SlideLayout>(R.id.win_score_records_slide)

                    NoteBookTipDialog(this, viewData, noteData.title) {
                        noteBooks[position].noteList.removeAt(pos)

                        if (noteBooks[position].noteList.isEmpty()) {
                            binding.img.visibility = View.VISIBLE
                            binding.tip.visibility = View.VISIBLE
                        }

                        adapter.setList(noteBooks[position].noteList)
                        slideLayout?.close(false, false)
                    }.show()


                }

                R.id.fasf -> {
                    val intent = Intent(this, PlanningNote2Activity::class.java)
                    intent.putExtra(StringDecoder.decode(""), viewData)
                    intent.putExtra(StringDecoder.decode(""), position)
                    intent.putExtra(StringDecoder.decode(""), pos)
                    startActivity(intent)
                }
            }
        }
        adapter.setList(noteBooks[position].noteList)

        binding.recycler.adapter = adapter
    }

    private fun initData() {
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        binding.btn.setBackgroundColor(Color.parseColor(viewData.themeColor))

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.img)


        binding.title.text = noteBooks[position].name

        // The empty-state image and tip are shown only while the note book has no notes
        if (noteBooks[position].noteList.isEmpty()) {
            binding.img.visibility = View.VISIBLE
            binding.tip.visibility = View.VISIBLE
        } else {
            binding.img.visibility = View.INVISIBLE
            binding.tip.visibility = View.INVISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        noteBooks = viewModel.getPlanNotes(this)
        adapter.setList(noteBooks[position].noteList)
    }

    override fun onPause() {
        super.onPause()
        viewModel.savePlanNotes(this, noteBooks)
    }
}
