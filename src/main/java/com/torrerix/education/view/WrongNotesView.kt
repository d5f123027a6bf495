package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.education.activity.WrongNotesAddNoteActivity
import com.torrerix.education.adapter.DragSortCallback
import com.torrerix.education.adapter.WrongNotesSubjectAdapter
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.data.WrongNotesDefaultData
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationViewWrongNotesBinding
import com.torrerix.education.db.notes.WrongNotesDao
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.dialog.WrongNotesAddIconDialog
import com.torrerix.education.dialog.WrongNotesAddSubjectDialog
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.viewmodel.WrongNotesViewModelFactory
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.MmkvStore
import unnamed.StringDecoder

class WrongNotesView : JsonBaseView {
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val shared by lazy { MmkvStore.getInstance(context) }
    private val binding: EducationViewWrongNotesBinding by lazy { EducationViewWrongNotesBinding.inflate(LayoutInflater.from(context)) }
    private val dao: WrongNotesDao by lazy { WrongNotesDatabase.getInstance(context).getWrongNotesDao() }
    private val viewModel: WrongNotesViewModel by getActivity().viewModels {
        WrongNotesViewModelFactory(dao)
    }
    private lateinit var viewData: WrongNotesViewData

    private val addSubjectDialog: WrongNotesAddSubjectDialog by lazy {
        WrongNotesAddSubjectDialog(
            context, viewData
        )
    }

    private val selectIconDialog: WrongNotesAddIconDialog by lazy {
        WrongNotesAddIconDialog(context, viewData)
    }

    private val subjectAdapter by lazy { WrongNotesSubjectAdapter(viewData, addSubjectDialog, viewModel) }
    private val dragSortCallback by lazy { DragSortCallback(subjectAdapter, onOrderChanged = {
        viewModel.updateSubjectOrder(it)
    }) }
    private val jsonViewModel: JsonViewModel<Any> by getActivity().viewModels()

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, WrongNotesViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
        try {
            val list = Gson().fromJson<List<WrongNotesDefaultData>>(dataListJson, object:
                TypeToken<List<WrongNotesDefaultData>>() {}.type)
            viewModel.getDefaultSubjects().value = list.toMutableList()
        }catch (e: Exception) {
            if (shared.getBoolean(StringDecoder.decode(""), true)) {
                shared.putBoolean(StringDecoder.decode(""), false)
                // 解析失败时只写入一次内置的默认科目
                val list = mutableListOf(
                    WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon1),
                    WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon2),
                    WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon3),
                    WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon4),
                    WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon5),
                    WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon6),
                    WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon7),
                    WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon8),
                    WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon9)
                )
                list.reversed().forEach {
                    viewModel.addSubject(it)
                }
            }
        }
    }

    override fun onViewResume() {

    }

    override fun onInit() {
        addView(binding.root)
        initViews()
        observeViewModel()
    }

    override fun onViewPause() {

    }

    override fun onRelease() {
    }

    private fun initViews() {
        val color = Color.parseColor(viewData.themeColor)
        binding.addNote.setBackgroundColor(color)
        binding.addNoteContainer.setBackgroundColor(Color.parseColor(viewData.addNoteContainerColor))
        GlideUtils.loadBackground(viewData.addNoteBookIconUrl, binding.addNoteIcon)
        binding.subjectList.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.subjectList.adapter = subjectAdapter
        ItemTouchHelper(dragSortCallback).attachToRecyclerView(binding.subjectList)
        binding.addNote.setOnClickListener {
            onAddNoteClick(it)
        }
        binding.manageSubject.setOnClickListener {
            onManageClick(it)
        }
        addSubjectDialog.setOnIconClickListener {
            selectIconDialog.show()
        }
        addSubjectDialog.setOnSubmitListener { type, name ->
            viewModel.addSubject(WrongNotesSubjectEntity(name = name, icon = type))
        }
        selectIconDialog.setIconSelectedCallback { type ->
            addSubjectDialog.setSelectedIcon(type)
        }
    }

    private fun observeViewModel() {
        viewModel.getSubjectList().observe(getActivity()) {
            submitSubjects(it)
        }
        viewModel.getManageMode().observe(getActivity()) { isManage ->
            applyEditMode(isManage)
        }
        viewModel.getDefaultSubjects().observe(this) {
            seedDefaultSubjects(it)
        }
    }

    private fun submitSubjects(subjects: List<SubjectWithNoteCount>) {
        val allSubjects = subjects.toMutableList()
        // 列表首位固定为“添加科目”入口
        allSubjects.add(0, SubjectWithNoteCount(WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.IconAdd, sortIndex = -1), -1))
        subjectAdapter.setSubjects(allSubjects)
    }

    private fun seedDefaultSubjects(list: List<WrongNotesDefaultData>) {
        if (list.isEmpty()) return
        if (shared.getBoolean(StringDecoder.decode(""), true)) {
            shared.putBoolean(StringDecoder.decode(""), false)
            val seeds = list.map {
                WrongNotesSubjectEntity(name = it.name, icon = it.icon)
            }

            seeds.reversed().forEach {
                viewModel.addSubject(it)
            }
        }
    }

    private fun applyEditMode(isManage: Boolean) {
        dragSortCallback.allowDrag = isManage
        subjectAdapter.setDragEnabled(isManage)
        if (isManage) {
            binding.manageSubject.text = StringDecoder.decode("")
        } else {
            binding.manageSubject.text = StringDecoder.decode("")
        }
    }

    private fun onManageClick(view: View) {
        viewModel.toggleManageMode()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onAddNoteClick(view: View) {
        if (viewModel.getManageMode().value == true) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        if (viewModel.getSubjectList().value.isNullOrEmpty()) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        context.startAddNoteActivity(viewData, null, WrongNotesViewModel.ActionMode.Add)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        fun Context.startAddNoteActivity(viewData: WrongNotesViewData?, subject: WrongNotesSubjectEntity?, actionModel: WrongNotesViewModel.ActionMode = WrongNotesViewModel.ActionMode.Add, noteId: Long? = null) {
            val intent = Intent(this, WrongNotesAddNoteActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), subject)
            intent.putExtra(StringDecoder.decode(""), actionModel.ordinal)
            intent.putExtra(StringDecoder.decode(""), noteId)
            startActivity(intent)
        }
    }
}
