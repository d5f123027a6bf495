package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.PlanningNote1Activity
import com.torrerix.education.adapter.PlanningNoteGridAdapter
import com.torrerix.education.adapter.PlanningNoteLineAdapter
import com.torrerix.education.data.PlanNoteBookData
import com.torrerix.education.data.PlanningNoteViewData
import com.torrerix.education.databinding.EducationViewPlanningNoteBinding
import com.torrerix.education.dialog.InputStringDialog
import com.torrerix.education.dialog.NoteBookDetailedDialog
import com.torrerix.education.dialog.NoteBookTipDialog
import com.torrerix.education.viewmodel.PlanningNoteViewModel

import unnamed.StringDecoder
import com.bumptech.glide.Glide

class PlanningNoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(
    context,
    attrs
) {

    private val binding = EducationViewPlanningNoteBinding.inflate(LayoutInflater.from(context))

    private var lineMode = false

    // metadata
    private lateinit var viewData: PlanningNoteViewData

    // 表格视图适配
    private lateinit var gridAdapter: PlanningNoteGridAdapter

    // Line视图适配
    private lateinit var lineAdapter: PlanningNoteLineAdapter

    private var bookList = mutableListOf<PlanNoteBookData>()

    private val viewModel = PlanningNoteViewModel()

    override fun onRelease() {
    }

    override fun onInit() {
        addView(binding.root)
        gridAdapter = PlanningNoteGridAdapter(viewData)
        lineAdapter = PlanningNoteLineAdapter(viewData)
        initView()
        loadGridImage()
    }

    override fun onViewResume() {
        bookList = viewModel.getPlanNotes(context)
        if (bookList.size == 0) {
            bookList.add(PlanNoteBookData(StringDecoder.decode(""), ArrayList()))
            bookList.add(PlanNoteBookData(StringDecoder.decode(""), ArrayList()))
            bookList.add(PlanNoteBookData(StringDecoder.decode(""), ArrayList()))
        }

        gridAdapter.setList(bookList)
        lineAdapter.setList(bookList)
        binding.recycler.layoutManager = if (lineMode) LinearLayoutManager(context) else GridLayoutManager(context, 2)
        binding.recycler.adapter = if (lineMode) lineAdapter else gridAdapter
    }

    override fun onViewPause() {
        viewModel.savePlanNotes(context, bookList)
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, PlanningNoteViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    /**
     * 给视图添加点击事件
     */
    private fun initView() = binding.run {
        type.setOnClickListener {
            if (lineMode) {
                // line切表格模式
                binding.recycler.layoutManager = GridLayoutManager(context, 2)
                binding.recycler.adapter = gridAdapter
                Glide.with(context).load(viewData.gridImgUrl).into(type)
            } else {
                // 表格模式切到line模式
                binding.recycler.layoutManager = LinearLayoutManager(context)
                binding.recycler.adapter = lineAdapter
                Glide.with(context).load(viewData.lineImgUrl).into(type)
            }
            lineMode = !lineMode
        }
        gridAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                val inputStringDialog = InputStringDialog(context, viewData, StringDecoder.decode("")) { value ->
                    bookList.add(1, PlanNoteBookData(value, ArrayList()))
                    gridAdapter.setList(bookList)
                    lineAdapter.setList(bookList)
                }
                inputStringDialog.show()
            } else {
                val intent = Intent(context, PlanningNote1Activity::class.java)
                intent.putExtra(StringDecoder.decode(""), viewData)
                intent.putExtra(StringDecoder.decode(""), position)
                context.startActivity(intent)
            }
        }

        gridAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position == 0) {
                return@setOnItemChildClickListener
            }
            val any = adapter.getItem(position)
                ?: throw NullPointerException(StringDecoder.decode(""))

            val planNoteBookData = any as PlanNoteBookData
            when (view.id) {
                R.id.note_name -> {
                    val noteBookDetailedDialog = NoteBookDetailedDialog(context, viewData, planNoteBookData.name, object : NoteBookDetailedDialog.ActionListener {
                        override fun onPrimaryAction() {
                           bookList.add(1,PlanNoteBookData(bookList[position].name,bookList[position].noteList))
                            gridAdapter.setList(bookList)
                            lineAdapter.setList(bookList)
                        }

                        override fun onSecondaryAction() {
                            val noteBookTipDialog = NoteBookTipDialog(context, viewData, bookList[position].name) {
                                bookList.removeAt(position)
                                gridAdapter.setList(bookList)
                                lineAdapter.setList(bookList)
                            }
                            noteBookTipDialog.show()
                        }

                    })
                    noteBookDetailedDialog.show()
                }
            }
        }

        lineAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                val inputStringDialog = InputStringDialog(context, viewData, StringDecoder.decode("")) { value ->
                    bookList.add(1, PlanNoteBookData(value, ArrayList()))
                    gridAdapter.setList(bookList)
                    lineAdapter.setList(bookList)
                }
                inputStringDialog.show()
            } else {
                val intent = Intent(context, PlanningNote1Activity::class.java)
                intent.putExtra(StringDecoder.decode(""), viewData)
                intent.putExtra(StringDecoder.decode(""), position)
                context.startActivity(intent)
            }
        }

        lineAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position == 0) {
                return@setOnItemChildClickListener
            }
            val any = adapter.getItem(position)
                ?: throw NullPointerException(StringDecoder.decode(""))

            val planNoteBookData = any as PlanNoteBookData
            when (view.id) {
                R.id.note_name -> {
                    val noteBookDetailedDialog = NoteBookDetailedDialog(context, viewData, planNoteBookData.name, object : NoteBookDetailedDialog.ActionListener {
                        override fun onPrimaryAction() {
                            bookList.add(1,PlanNoteBookData(bookList[position].name,bookList[position].noteList))
                            gridAdapter.setList(bookList)
                            lineAdapter.setList(bookList)
                        }

                        override fun onSecondaryAction() {
                            val noteBookTipDialog = NoteBookTipDialog(context, viewData, bookList[position].name) {
                                bookList.removeAt(position)
                                gridAdapter.setList(bookList)
                                lineAdapter.setList(bookList)
                            }
                            noteBookTipDialog.show()
                        }
                    })
                    noteBookDetailedDialog.show()
                }
            }
        }
    }

    private fun loadGridImage() {
        Glide.with(context).load(viewData.gridImgUrl).into(binding.type)
    }
}
