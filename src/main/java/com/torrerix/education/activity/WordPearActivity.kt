package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.WordPearAnswerAdapter
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationActivityWordPearBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import com.tencent.mmkv.MMKV
import unnamed.MmkvStore
import unnamed.StringDecoder

class WordPearActivity : BaseActivity<EducationActivityWordPearBinding>() {
    private val parkourViewModel: KnowledgeParkourViewModel by viewModels()
    private val errorNoteViewModel: ErrorNoteBooksViewModel by viewModels()
    private lateinit var viewData: KnowledgeParkourViewData
    private lateinit var dialog: KnowledgeParkourDialog
    private lateinit var mmkv: MMKV
    private var levelIndex: Int = -1
    private var gameMode: Int = 0
    private var selectedLevel = -1
    private var inputChars: Pair<Char?, Char?> = Pair(null, null)

    override fun inflateBinding() = EducationActivityWordPearBinding.inflate(LayoutInflater.from(this))

    override fun setupContent() {
        initView()
        observeLevelChanges()
    }

    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as KnowledgeParkourViewData? ?: run {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        gameMode = intent.getIntExtra(StringDecoder.decode(""), 0)
        levelIndex = intent.getIntExtra(StringDecoder.decode(""), -1)
        mmkv = MmkvStore.getInstance(this, StringDecoder.decode(""))
        if (viewData.bgImgUrl.isNotBlank()) GlideUtils.loadBackground(viewData.bgImgUrl, binding.root) else {
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor(viewData.bgColorStart),
                    Color.parseColor(viewData.bgColorEnd)
                )
            )
            binding.root.background = gradient
        }
        binding.circleView.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.backButton.setOnClickListener { finish() }
        selectedLevel = intent.getIntExtra(StringDecoder.decode(""), -1)
        dialog = KnowledgeParkourDialog.Builder(this)
            .cancelable(true)
            .viewData(viewData)
            .build()
        parkourViewModel.setLevelsJson(assets.open(StringDecoder.decode("")).use { String(it.readBytes()) })
        parkourViewModel.setLoadCallback {
            mmkv.getString(StringDecoder.decode(""), null)
        }
        if (gameMode == 1 && selectedLevel >= 0) parkourViewModel.selectLevel(selectedLevel)
        binding.answers.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
    }

    private fun observeLevelChanges() {
        parkourViewModel.levelLiveData.observe(this) { levelIndex ->
            displayGameData(levelIndex)
        }
    }

    private fun displayGameData(level: Int?) {
        binding.secondText.text = ""
        binding.fourthText.text = ""
        inputChars = Pair(null, null)
        val levels = parkourViewModel.levels.value
        if (level != null && levels != null) {
            val currentLevelData = levels[level]
            GlideUtils.loadBackground(currentLevelData.imageUrl, binding.image)
            val charList = currentLevelData.name!!.toCharArray().toList()
            val firstChar = charList[0]
            val thirdChar = charList[2]
            binding.firstText.text = firstChar.toString()
            binding.thirdText.text = thirdChar.toString()
            val levelData = parkourViewModel.buildChars(currentLevelData, 4, 1)
            val answerList: MutableList<Pair<Char, Boolean?>> = levelData.map { it to null }.toMutableList()
            val alreadyClick = mutableListOf<Int>()
            val adapter = WordPearAnswerAdapter()
            adapter.setList(answerList)
            binding.answers.adapter = adapter
            // The first pick fills the second character of the name, the next one the fourth
            adapter.setOnItemClickListener { _, _, position ->
                if (alreadyClick.contains(position)) return@setOnItemClickListener
                alreadyClick.add(position)
                val charNow = answerList[position].first
                addInputChar(charNow)
                binding.secondText.text = inputChars.first.toString()
                if (inputChars.first != null && inputChars.second == null && inputChars.first != charList[1]) {
                    answerList[position] = charNow to false
                    adapter.setList(answerList)
                    dialog.show()
                    dialog.setCancelable(true)
                    dialog.reset()
                    dialog.setAvatar(R.drawable.ic_wrong)
                    dialog.setOnCancelListener { displayGameData(level) }
                    if (gameMode == 0) {
                        dialog.setTitle(StringDecoder.decode(""))
                        dialog.setCancelText(StringDecoder.decode(""))
                        dialog.setConfirmText(StringDecoder.decode(""))
                        dialog.setCancelCallback {
                            parkourViewModel.restartGame()
                            parkourViewModel.setSaveCallback { json ->
                                mmkv.putString(StringDecoder.decode(""), json)
                            }
                            dialog.dismiss()
                        }
                        dialog.setConfirmCallback {
                            parkourViewModel.nextLevel()
                            parkourViewModel.setSaveCallback { json ->
                                mmkv.putString(StringDecoder.decode(""), json)
                            }
                            displayGameData(level)
                            dialog.dismiss()
                        }
                    } else {
                        dialog.setTitle(StringDecoder.decode(""))
                        dialog.setCancelText(StringDecoder.decode(""))
                        dialog.setConfirmText(StringDecoder.decode(""))
                        dialog.setCancelCallback {
                            finish()
                        }
                        dialog.setConfirmCallback {
                            displayGameData(level)
                            dialog.dismiss()
                        }
                    }
                    errorNoteViewModel.addErrorNote(
                        this,
                        errorNoteViewModel.getBookId(),
                        ErrorNoteBooksData(
                            recordDate = System.currentTimeMillis(),
                            recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                            gameLevel = level,
                            imgUrls = mutableListOf(ErrorNoteBooksData.NotesUrls(currentLevelData.imageUrl))
                        )
                    )
                } else if (inputChars.first != null && inputChars.second == null && inputChars.first == charList[1]) {
                    answerList[position] = charNow to true
                    adapter.setList(answerList)
                } else {
                    binding.fourthText.text = inputChars.second.toString()
                    if (inputChars.second != null && inputChars.second == charList[3]) {
                        answerList[position] = charNow to true
                        adapter.setList(answerList)
                        dialog.show()
                        dialog.setCancelable(false)
                        dialog.reset()
                        dialog.setAvatar(R.drawable.ic_correct)
                        if (gameMode == 1) {
                            dialog.setTitle(StringDecoder.decode(""))
                            dialog.setCancelText(StringDecoder.decode(""))
                            dialog.setConfirmText(StringDecoder.decode(""))
                            dialog.setCancelCallback {
                                errorNoteViewModel.deleteNote(
                                    this,
                                    errorNoteViewModel.getBookId(),
                                    this.levelIndex
                                )
                                finish()
                            }
                            dialog.setConfirmCallback {
                                errorNoteViewModel.deleteNote(
                                    this,
                                    errorNoteViewModel.getBookId(),
                                    this.levelIndex
                                )
                                finish()
                            }
                        } else {
                            dialog.setTitle(StringDecoder.decode(""))
                            dialog.setCancelText(null)
                            dialog.setConfirmText(StringDecoder.decode(""))
                            dialog.setConfirmCallback {
                                parkourViewModel.restartGame()
                                parkourViewModel.setSaveCallback { json ->
                                    mmkv.putString(StringDecoder.decode(""), json)
                                }
                                dialog.dismiss()
                            }
                        }
                    } else {
                        answerList[position] = charNow to false
                        adapter.setList(answerList)
                        dialog.show()
                        dialog.setCancelable(true)
                        dialog.reset()
                        dialog.setAvatar(R.drawable.ic_wrong)
                        dialog.setOnCancelListener { displayGameData(level) }
                        if (gameMode == 0) {
                            dialog.setTitle(StringDecoder.decode(""))
                            dialog.setCancelText(StringDecoder.decode(""))
                            dialog.setConfirmText(StringDecoder.decode(""))
                            dialog.setCancelCallback {
                                parkourViewModel.restartGame()
                                parkourViewModel.setSaveCallback { json ->
                                    mmkv.putString(StringDecoder.decode(""), json)
                                }
                                dialog.dismiss()
                            }
                            dialog.setConfirmCallback {
                                parkourViewModel.nextLevel()
                                parkourViewModel.setSaveCallback { json ->
                                    mmkv.putString(StringDecoder.decode(""), json)
                                }
                                displayGameData(level)
                                dialog.dismiss()
                            }
                        } else {
                            dialog.setTitle(StringDecoder.decode(""))
                            dialog.setCancelText(StringDecoder.decode(""))
                            dialog.setConfirmText(StringDecoder.decode(""))
                            dialog.setCancelCallback {
                                finish()
                            }
                            dialog.setConfirmCallback {
                                displayGameData(level)
                                dialog.dismiss()
                            }
                        }
                        errorNoteViewModel.addErrorNote(
                            this,
                            errorNoteViewModel.getBookId(),
                            ErrorNoteBooksData(
                                recordDate = System.currentTimeMillis(),
                                recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                gameLevel = level,
                                imgUrls = mutableListOf(ErrorNoteBooksData.NotesUrls(currentLevelData.imageUrl))
                            )
                        )
                    }
                }
            }
        }
    }

    fun addInputChar(input: Char?) {
        inputChars = if (inputChars.first == null) {
            Pair(input, null)
        } else {
            Pair(inputChars.first, input)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        parkourViewModel.stopGame()
        parkourViewModel.setSaveCallback { json ->
            mmkv.putString(StringDecoder.decode(""), json)
        }
    }
}
