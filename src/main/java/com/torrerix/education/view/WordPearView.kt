package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.WordPearAnswerAdapter
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationViewWordPearBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import com.tencent.mmkv.MMKV
import unnamed.MmkvStore
import unnamed.StringDecoder

class WordPearView: JsonBaseView {
    private val binding: EducationViewWordPearBinding by lazy {
        EducationViewWordPearBinding.inflate(LayoutInflater.from(context))
    }
    private lateinit var viewData: KnowledgeParkourViewData
    private lateinit var dialog: KnowledgeParkourDialog
    private val noteViewModel by getActivity().viewModels<ErrorNoteBooksViewModel>()
    private val viewModel by getActivity().viewModels<KnowledgeParkourViewModel>()
    private lateinit var mmkv: MMKV
    private var gameType = 0
    private var levelIndex: Int = -1
    private var selectedChars: Pair<Char?, Char?> = null to null

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun initView() {
        mmkv = MmkvStore.getInstance(context, StringDecoder.decode(""))
        if (viewData.bgImgUrl.isNotBlank()) {
            GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        } else {
            val color1 = Color.parseColor(viewData.bgColorStart)
            val color2 = Color.parseColor(viewData.bgColorEnd)
            val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(color1, color2))
            binding.root.background = gradient
        }
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.roundCircleView4.setBackgroundColor(themeColor)
        binding.backNav.setOnClickListener {
            getActivity().finish()
        }
        levelIndex = getActivity().intent.getIntExtra(StringDecoder.decode(""), -1)
        gameType = if (levelIndex >= 0) 1 else 0
        dialog = KnowledgeParkourDialog.Builder(context)
            .cancelable(true)
            .viewData(viewData)
            .build()
        val jsonStr = context.assets.open(StringDecoder.decode("")).use { it.readBytes().toString(Charsets.UTF_8) }
        viewModel.setLevelsJson(jsonStr)
        viewModel.setLoadCallback { mmkv.getString(StringDecoder.decode(""), null) }
        if (gameType == 1 && levelIndex >= 0) {
            viewModel.selectLevel(levelIndex)
        }
        binding.answers.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
    }

    private fun showLevel(level: Int?) {
        binding.second.text = ""
        binding.fourth.text = ""
        selectedChars = null to null
        viewModel.levels.value?.let { levels ->
            val levelData = levels[level ?: return@let]
            GlideUtils.loadBackground(levelData.imageUrl, binding.image)
            val chars = levelData.name.toCharArray().toList()
            binding.first.text = chars[0].toString()
            binding.third.text = chars[2].toString()
            val choices = viewModel.buildChars(levelData, 4, 1).map<Char, Pair<Char, Boolean?>> { it to null }.toMutableList()
            val selectedIndices = mutableListOf<Int>()
            binding.answers.adapter =
                WordPearAnswerAdapter().also { adapter ->
                    adapter.setList(choices)
                    adapter.setOnItemClickListener { _, _, position ->
                        // each answer can be picked only once
                        if (position in selectedIndices) return@setOnItemClickListener
                        selectedIndices.add(position)
                        val answer = choices[position].first
                        appendChar(answer)
                        binding.second.text = selectedChars.first.toString()
                        // only the first blank is filled: check it against the second character
                        if (selectedChars.first != null && selectedChars.second == null) {
                            if (selectedChars.first != chars[1]) {
                                choices[position] = answer to false
                                adapter.setList(choices)
                                dialog.show()
                                dialog.setCancelable(true)
                                dialog.reset()
                                dialog.setAvatar(R.drawable.ic_wrong)
                                dialog.setOnCancelListener { showLevel(level) }
                                if (gameType == 0) {
                                    dialog.setTitle(StringDecoder.decode(""))
                                    dialog.setCancelText(StringDecoder.decode(""))
                                    dialog.setConfirmText(StringDecoder.decode(""))
                                    dialog.setCancelCallback {
                                        viewModel.restartGame()
                                        viewModel.setSaveCallback { v ->
                                            mmkv.putString(StringDecoder.decode(""), v)
                                        }
                                        noteViewModel.addErrorNote(
                                            dialog.context, noteViewModel.getBookId(), ErrorNoteBooksData(
                                                recordDate = System.currentTimeMillis(),
                                                recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                                gameLevel = level,
                                                imgUrls = mutableListOf(
                                                    ErrorNoteBooksData.NotesUrls(
                                                        imgUrl = levelData.imageUrl
                                                    )
                                                )
                                            )
                                        )
                                        dialog.dismiss()
                                    }
                                    dialog.setConfirmCallback {
                                        viewModel.nextLevel()
                                        viewModel.setSaveCallback { v ->
                                            mmkv.putString(StringDecoder.decode(""), v)
                                        }
                                        noteViewModel.addErrorNote(
                                            dialog.context, noteViewModel.getBookId(), ErrorNoteBooksData(
                                                recordDate = System.currentTimeMillis(),
                                                recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                                gameLevel = level,
                                                imgUrls = mutableListOf(
                                                    ErrorNoteBooksData.NotesUrls(
                                                        imgUrl = levelData.imageUrl
                                                    )
                                                )
                                            )
                                        )
                                        showLevel(level)
                                        dialog.dismiss()
                                    }
                                } else {
                                    dialog.setTitle(StringDecoder.decode(""))
                                    dialog.setCancelText(StringDecoder.decode(""))
                                    dialog.setConfirmText(StringDecoder.decode(""))
                                    dialog.setCancelCallback {
                                        dialog.dismiss()
                                    }
                                    dialog.setConfirmCallback {
                                        showLevel(level)
                                        dialog.dismiss()
                                    }
                                }
                            } else {
                                choices[position] = answer to true
                                adapter.setList(choices)
                            }
                            return@setOnItemClickListener
                        }
                        binding.fourth.text = selectedChars.second.toString()
                        if (selectedChars.second != chars[3]) {
                            choices[position] = answer to false
                            adapter.setList(choices)
                            dialog.show()
                            dialog.setCancelable(true)
                            dialog.reset()
                            dialog.setAvatar(R.drawable.ic_wrong)
                            dialog.setOnCancelListener { showLevel(level) }
                            if (gameType == 0) {
                                dialog.setTitle(StringDecoder.decode(""))
                                dialog.setCancelText(StringDecoder.decode(""))
                                dialog.setConfirmText(StringDecoder.decode(""))
                                dialog.setCancelCallback {
                                    viewModel.restartGame()
                                    viewModel.setSaveCallback { v ->
                                        mmkv.putString(StringDecoder.decode(""), v)
                                    }
                                    noteViewModel.addErrorNote(
                                        dialog.context, noteViewModel.getBookId(), ErrorNoteBooksData(
                                            recordDate = System.currentTimeMillis(),
                                            recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                            gameLevel = level,
                                            imgUrls = mutableListOf(
                                                ErrorNoteBooksData.NotesUrls(
                                                    imgUrl = levelData.imageUrl
                                                )
                                            )
                                        )
                                    )
                                    dialog.dismiss()
                                }
                                dialog.setConfirmCallback {
                                    viewModel.nextLevel()
                                    viewModel.setSaveCallback { v ->
                                        mmkv.putString(StringDecoder.decode(""), v)
                                    }
                                    noteViewModel.addErrorNote(
                                        dialog.context, noteViewModel.getBookId(), ErrorNoteBooksData(
                                            recordDate = System.currentTimeMillis(),
                                            recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                            gameLevel = level,
                                            imgUrls = mutableListOf(
                                                ErrorNoteBooksData.NotesUrls(
                                                    imgUrl = levelData.imageUrl
                                                )
                                            )
                                        )
                                    )
                                    showLevel(level)
                                    dialog.dismiss()
                                }
                            } else {
                                dialog.setTitle(StringDecoder.decode(""))
                                dialog.setCancelText(StringDecoder.decode(""))
                                dialog.setConfirmText(StringDecoder.decode(""))
                                dialog.setCancelCallback {
                                    dialog.dismiss()
                                }
                                dialog.setConfirmCallback {
                                    showLevel(level)
                                    dialog.dismiss()
                                }
                            }
                        } else {
                            choices[position] = answer to true
                            adapter.setList(choices)
                            dialog.show()
                            dialog.setCancelable(false)
                            dialog.reset()
                            dialog.setAvatar(R.drawable.ic_correct)
                            if (gameType == 1) {
                                dialog.setTitle(StringDecoder.decode(""))
                                dialog.setCancelText(StringDecoder.decode(""))
                                dialog.setConfirmText(StringDecoder.decode(""))
                                dialog.setCancelCallback {
                                    getActivity().finish()
                                }
                                dialog.setConfirmCallback {
                                    noteViewModel
                                        .deleteNote(dialog.context, noteViewModel.getBookId(), levelIndex)
                                    getActivity().finish()
                                }
                            } else {
                                dialog.setTitle(StringDecoder.decode(""))
                                dialog.setCancelText(null)
                                dialog.setConfirmText(StringDecoder.decode(""))
                                dialog.setConfirmCallback {
                                    viewModel.restartGame()
                                    viewModel.setSaveCallback { v ->
                                        mmkv.putString(StringDecoder.decode(""), v)
                                    }
                                    dialog.dismiss()
                                }
                            }
                        }
                    }
                }
        }
    }

    private fun observeLevel() {
        viewModel.levelLiveData.observe(this@WordPearView) { showLevel(it) }
    }

    fun appendChar(char: Char?) {
        if (selectedChars.first == null) {
            selectedChars = char to null
        } else {
            selectedChars = selectedChars.first to char
        }
    }

    override fun onViewResume() {

    }

    override fun onViewPause() {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, KnowledgeParkourViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onInit() {
        addView(binding.root)
        initView()
        observeLevel()
    }

    override fun onRelease() {
        viewModel.stopGame()
        viewModel.setSaveCallback { v ->
            mmkv.putString(StringDecoder.decode(""), v)
        }
    }
}
