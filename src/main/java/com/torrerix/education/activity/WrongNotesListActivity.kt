package com.torrerix.education.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.WrongNotesListAdapter
import com.torrerix.education.data.WrongNoteWithPicturesAndSubject
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationActivityWrongNotesListBinding
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.view.WrongNotesView
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.viewmodel.WrongNotesViewModelFactory
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class WrongNotesListActivity :
    BaseActivity<EducationActivityWrongNotesListBinding>() {
    private val daoLazy = lazy { WrongNotesDatabase.getInstance(this).getWrongNotesDao() }
    private fun getDao() = daoLazy.value
    private val viewModelLazy = ViewModelLazy(
        WrongNotesViewModel::class,
        { viewModelStore },
        { WrongNotesViewModelFactory(getDao()) }
    )
    private fun getViewModel() = viewModelLazy.value

    private lateinit var viewData: WrongNotesViewData
    private lateinit var subject: WrongNotesSubjectEntity
    private val adapterLazy = lazy { WrongNotesListAdapter(viewData, emptyList(), getViewModel(), subject) }
    private fun getAdapter() = adapterLazy.value

    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as WrongNotesViewData
        subject = intent.getSerializableExtra(StringDecoder.decode("")) as WrongNotesSubjectEntity
        binding.backButton.setOnClickListener { onBackClick(it) }
        binding.addButton.setOnClickListener { onAddClick(it) }
        binding.editButton.setOnClickListener { onActionClick(it) }
        getViewModel().segmentList(subject.id)

        binding.noteList.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.noteList.adapter = getAdapter()
    }

    private fun observeViewModel() {
        getViewModel().notesList().observe(this) { updateNotesList(it) }
        getViewModel().actionState().observe(this) { updateSubmitState(it) }
    }

    override fun setupContent() {
        initView()
        observeViewModel()
    }

    override fun inflateBinding(): EducationActivityWrongNotesListBinding {
        val from = LayoutInflater.from(this)
        return EducationActivityWrongNotesListBinding.inflate(from)
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onAddClick(view: View) {
        with(WrongNotesView) { startAddNoteActivity(viewData, subject, WrongNotesViewModel.ActionMode.Add) }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onActionClick(view: View) {
        getViewModel().submit()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun updateSubmitState(submittable: Boolean) {
        if (submittable) {
            binding.editButton.text = StringDecoder.decode("")
            binding.editButton.setTextColor(Color.WHITE)
            binding.editButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        } else {
            binding.editButton.text = StringDecoder.decode("")
            binding.editButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.editButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }

        getAdapter().setDragEnabled(submittable)
    }

    private fun updateNotesList(list: List<WrongNoteWithPicturesAndSubject>) {
        getAdapter().updateNotes(list.map { it.note })
        binding.emptyContainer.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
