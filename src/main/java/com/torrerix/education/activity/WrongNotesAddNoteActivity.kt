package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.RadioBoxAdapter
import com.torrerix.education.adapter.WrongNotesSelectPicturesAdapter
import com.torrerix.education.data.Difficulty
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationActivityWrongNotesAddNoteBinding
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.viewmodel.WrongNotesViewModelFactory
import unnamed.PermissionHelper
import unnamed.StringDecoder

class WrongNotesAddNoteActivity : BaseActivity<EducationActivityWrongNotesAddNoteBinding>() {

    private lateinit var viewData: WrongNotesViewData
    private var selectedSubject: WrongNotesSubjectEntity? = null
    private var selectedDifficulty: Difficulty? = null
    private var noteId: Long? = null

    private val dao by lazy {
        WrongNotesDatabase.getInstance(this).getWrongNotesDao()
    }
    private val viewModel: WrongNotesViewModel by viewModels {
        WrongNotesViewModelFactory(dao)
    }

    private val subjectAdapter by lazy { RadioBoxAdapter(viewData) }

    private val difficultyAdapter by lazy {
        RadioBoxAdapter(viewData, Difficulty.values().map { difficulty ->
            when (difficulty) {
                Difficulty.Easy -> StringDecoder.decode("")
                Difficulty.Medium -> StringDecoder.decode("")
                Difficulty.Hard -> StringDecoder.decode("")
            }
        })
    }

    private val pictureAdapter by lazy {
        WrongNotesSelectPicturesAdapter(
            viewModel = viewModel,
            actionMode = viewModel.actionMode.value ?: WrongNotesViewModel.ActionMode.Add
        )
    }

    private val pickPhotoLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        uri?.let {
            contentResolver.takePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            pictureAdapter.addPicture(WrongNotesPictureEntity(0, 0, it.toString()))
        }
    }

    private fun difficultyText(difficulty: Difficulty): String = when (difficulty) {
        Difficulty.Easy -> StringDecoder.decode("")
        Difficulty.Medium -> StringDecoder.decode("")
        Difficulty.Hard -> StringDecoder.decode("")
    }

    private fun highlightStar(text: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        val index = text.lastIndexOf('*')
        if (index != -1) {
            builder.setSpan(
                ForegroundColorSpan(0xFFFF0000.toInt()),
                index,
                index + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    private fun handleBack() {
        if (viewModel.actionMode.value == WrongNotesViewModel.ActionMode.Edit) {
            viewModel.changeMode(WrongNotesViewModel.ActionMode.Preview)
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        handleBack()
    }

    override fun inflateBinding(): EducationActivityWrongNotesAddNoteBinding {
        return EducationActivityWrongNotesAddNoteBinding.inflate(LayoutInflater.from(this))
    }

    override fun setupContent() {
        initView()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.subjects.observe(this) { subjects ->
            subjects?.let {
                subjectAdapter.setItems(it.map { subjectWithCount -> subjectWithCount.subject.name })
                subjectAdapter.setOnItemSelectedListener { _, index ->
                    selectedSubject = it[index].subject
                }
            }
        }

        if (noteId != -1L) {
            viewModel.noteDetail.observe(this) { detail ->
                pictureAdapter.setPictures(listOf(null)) // 先设置+号
                detail.pictures.forEach { pictureAdapter.addPicture(it) }

                viewModel.changeMode(viewModel.actionMode.value ?: WrongNotesViewModel.ActionMode.Add)
                val note = detail.note
                binding.titleInput.setText(note.title)
                subjectAdapter.setSelectedText(selectedSubject?.name)
                difficultyAdapter.setSelectedText(difficultyText(note.difficulty))
                binding.descriptionInput.setText(note.content)
                selectedDifficulty = note.difficulty
            }
        }

        viewModel.actionMode.observe(this) { mode ->
            pictureAdapter.setActionMode(mode)
            when (mode) {
                WrongNotesViewModel.ActionMode.Add -> {
                    binding.titleText.text = highlightStar(StringDecoder.decode(""))
                    binding.subjectLabel.text = highlightStar(StringDecoder.decode(""))
                    binding.difficultyLabel.text = highlightStar(StringDecoder.decode(""))
                    binding.toolbarTitle.text = StringDecoder.decode("")
                    binding.editButton.visibility = View.GONE
                    binding.saveButton.visibility = View.VISIBLE
                    subjectAdapter.setSelectable(true)
                    difficultyAdapter.setSelectable(true)
                    pictureAdapter.setEditMode(true)
                    binding.titleInput.inputType = android.text.InputType.TYPE_CLASS_TEXT
                    binding.descriptionInput.inputType =
                        android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    binding.descriptionInput.isEnabled = true
                    binding.pictureText.visibility = View.VISIBLE
                    binding.pictureList.visibility = View.VISIBLE
                    binding.descriptionLabel.visibility = View.VISIBLE
                    binding.descriptionInput.visibility = View.VISIBLE
                }
                WrongNotesViewModel.ActionMode.Edit -> {
                    binding.titleText.text = highlightStar(StringDecoder.decode(""))
                    binding.subjectLabel.text = highlightStar(StringDecoder.decode(""))
                    binding.difficultyLabel.text = highlightStar(StringDecoder.decode(""))
                    binding.toolbarTitle.text = StringDecoder.decode("")
                    binding.editButton.visibility = View.GONE
                    binding.saveButton.visibility = View.VISIBLE
                    subjectAdapter.setSelectable(true)
                    difficultyAdapter.setSelectable(true)
                    pictureAdapter.setEditMode(true)
                    binding.titleInput.inputType = android.text.InputType.TYPE_CLASS_TEXT
                    binding.descriptionInput.inputType =
                        android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    binding.descriptionInput.isEnabled = true
                    binding.pictureText.visibility = View.VISIBLE
                    binding.pictureList.visibility = View.VISIBLE
                    binding.descriptionLabel.visibility = View.VISIBLE
                    binding.descriptionInput.visibility = View.VISIBLE
                }
                WrongNotesViewModel.ActionMode.Preview -> {
                    binding.titleText.text = highlightStar(StringDecoder.decode(""))
                    binding.subjectLabel.text = highlightStar(StringDecoder.decode(""))
                    binding.difficultyLabel.text = highlightStar(StringDecoder.decode(""))
                    binding.toolbarTitle.text = StringDecoder.decode("")
                    binding.editButton.visibility = View.VISIBLE
                    binding.saveButton.visibility = View.GONE
                    subjectAdapter.setSelectable(false)
                    difficultyAdapter.setSelectable(false)
                    pictureAdapter.setEditMode(false)
                    binding.titleInput.inputType = android.text.InputType.TYPE_NULL
                    binding.descriptionInput.inputType =
                        android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    binding.descriptionInput.isEnabled = false
                    // Hide empty sections
                    if (viewModel.noteDetail.value?.pictures.isNullOrEmpty()) {
                        binding.pictureText.visibility = View.GONE
                        binding.pictureList.visibility = View.GONE
                    } else {
                        binding.pictureText.visibility = View.VISIBLE
                        binding.pictureList.visibility = View.VISIBLE
                    }
                    if (viewModel.noteDetail.value?.note?.content.isNullOrBlank()) {
                        binding.descriptionLabel.visibility = View.GONE
                        binding.descriptionInput.visibility = View.GONE
                    } else {
                        binding.descriptionLabel.visibility = View.VISIBLE
                        binding.descriptionInput.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as WrongNotesViewData
        selectedSubject = intent.getSerializableExtra(StringDecoder.decode("")) as WrongNotesSubjectEntity?
        noteId = intent.getLongExtra(StringDecoder.decode(""), -1L)
        viewModel.changeMode(WrongNotesViewModel.ActionMode.values()[intent.getIntExtra(StringDecoder.decode(""), 0)])
        if (noteId != -1L) {
            viewModel.loadNote(noteId ?: 0L)
        }
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.saveButton.setBackgroundColor(themeColor)
        binding.editButton.setBackgroundColor(themeColor)
        binding.editButton.setTextColor(0xFFFFFFFF.toInt())

        binding.backButton.setOnClickListener {
            handleBack()
        }
        if (selectedSubject != null) {
            binding.subjectLabel.visibility = View.GONE
            binding.subjectList.visibility = View.GONE
        } else {
            binding.subjectLabel.visibility = View.VISIBLE
            binding.subjectList.visibility = View.VISIBLE
        }
        binding.pictureList.adapter = pictureAdapter
        binding.pictureList.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        pictureAdapter.setOnAddCallback { pickPhotoFromAlbum() }
        binding.subjectList.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        binding.subjectList.adapter = subjectAdapter
        binding.difficultyList.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        binding.difficultyList.adapter = difficultyAdapter
        difficultyAdapter.setOnItemSelectedListener { _, index ->
            selectedDifficulty = Difficulty.values()[index]
        }

        binding.saveButton.setOnClickListener {
            val title = binding.titleInput.text?.toString()
            val difficulty = selectedDifficulty
            val pictures = pictureAdapter.nonEmptyPictures()
            val description = binding.descriptionInput.text?.toString()
            if (title.isNullOrBlank()) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (selectedSubject == null) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (difficulty == null) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            when (viewModel.actionMode.value) {
                WrongNotesViewModel.ActionMode.Add -> {
                    val note = WrongNotesEntity(
                        title = title,
                        subjectId = selectedSubject?.id ?: 0L,
                        difficulty = difficulty,
                        content = description
                    )
                    viewModel.saveNote(note, pictures) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
                WrongNotesViewModel.ActionMode.Edit -> {
                    val updatedNote = WrongNotesEntity(
                        id = noteId ?: 0L,
                        title = title,
                        subjectId = selectedSubject?.id ?: 0L,
                        difficulty = difficulty,
                        content = description
                    )
                    viewModel.updateNote(updatedNote, pictures) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        viewModel.changeMode(WrongNotesViewModel.ActionMode.Preview)
                    }
                }
                else -> {}
            }
        }
        binding.editButton.setOnClickListener {
            val currentMode = viewModel.actionMode.value
            viewModel.changeMode(
                if (currentMode == WrongNotesViewModel.ActionMode.Preview) {
                    WrongNotesViewModel.ActionMode.Edit
                } else {
                    WrongNotesViewModel.ActionMode.Preview
                }
            )
        }
    }

    private fun pickPhotoFromAlbum() {
        val request = StringDecoder.decode("")
        PermissionHelper.requestPermission(
            this,
            StringDecoder.decode(""),
            request
        ) { pickPhotoLauncher.launch(arrayOf(StringDecoder.decode(""))) }
    }
}
