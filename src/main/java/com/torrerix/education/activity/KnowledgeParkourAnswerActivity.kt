package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeLevelData
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationActivityKnowledgeParkourAnswerBinding
import com.torrerix.education.databinding.EducationItemKnowledgeParkourListBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.view.KnowledgeParkourView
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import com.tencent.mmkv.MMKV
import unnamed.MmkvStore
import unnamed.StringDecoder

class KnowledgeParkourAnswerActivity:
    BaseActivity<EducationActivityKnowledgeParkourAnswerBinding>() {

    @SuppressLint("SetTextI18n")
    private fun initView() {
        mmkv = MmkvStore.getInstance(this, StringDecoder.decode(""))
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as KnowledgeParkourViewData?
        mode = intent.getIntExtra(StringDecoder.decode(""), 0)
        sourceId = intent.getIntExtra(StringDecoder.decode(""), -1)

        //背景
        val bgImgUrl = viewData?.bgImgUrl
        if (bgImgUrl.isNullOrBlank()) {
            val startColor = Color.parseColor(viewData?.bgColorStart ?: StringDecoder.decode(""))
            val endColor = Color.parseColor(viewData?.bgColorEnd ?: StringDecoder.decode(""))
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(startColor, endColor)
            )
            binding.root.background = drawable
        }
        else {
            GlideUtils.loadBackground(bgImgUrl, binding.root)
        }
        //theme color
        val barColor = viewData?.themeColor?.let { Color.parseColor(it) } ?: Color.parseColor(StringDecoder.decode(""))
        binding.roundTextView4.setBackgroundColor(barColor)
        binding.roundCircleView.setBackgroundColor(barColor)
        binding.roundCircleView2.setBackgroundColor(barColor)
        binding.roundCircleView3.setBackgroundColor(barColor)
        binding.roundCircleView4.setBackgroundColor(barColor)
        //关闭按钮
        binding.backNav.setOnClickListener { finish() }
        //选项按钮
        optionBindings = listOf(
            binding.first,
            binding.second,
            binding.third,
            binding.fourth
        )
        //当前问题索引
        questionIndex = intent.getIntExtra(StringDecoder.decode(""), -1)
        if (questionIndex < 0) {
            finish()
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                .show()
            return
        }
        //结果dialog
        resultDialog = KnowledgeParkourDialog.Builder(this)
            .cancelable(false)
            .viewData(viewData)
            .build()
        //livedata
        viewModel.setLevelsJson(
            assets.open(StringDecoder.decode("")).use { it.readBytes() }.decodeToString()
        )
        viewModel.setLoadCallback {
            mmkv.getString(StringDecoder.decode(""), null)
        }
        if (mode == 1) viewModel.selectLevel(questionIndex)
        viewModel.load()
        viewModel.levels.observe(this) { levels ->
            bindKnowledgeLevels(levels)
        }
    }

    /**
     * 绑定数据
     */
    private fun bindKnowledgeLevels(levels: List<KnowledgeLevelData>?) {
        if (levels.isNullOrEmpty()) {
            return
        }
        if (levels.size - 1 < questionIndex) {
            return
        }
        val levelData = levels[questionIndex]
        //图片
        GlideUtils.loadBackground(levelData.imageUrl, binding.img)
        //选项
        val options = viewModel.getOptions(levelData)
        for ((optionIndex, option) in options.withIndex()) {
            val binding = optionBindings[optionIndex]
            binding.title.text = "${('A' + optionIndex)}.${option.name}"
            binding.root.setOnClickListener {
                if (viewModel.isLocked.value == true) {
                    return@setOnClickListener
                }
                val correct = option.name == levelData.name
                KnowledgeParkourView.result =
                    if (correct) 1 else 2
                showAnswerResult(optionIndex, correct)
                viewModel.lockAnswer()
                //正误提示
                if (correct) {
                    //分数
                    viewModel.addScore()
                    //正确提示
                    resultDialog.show()
                    resultDialog.setCancelable(false)
                    resultDialog.reset()
                    resultDialog.setAvatar(R.drawable.ic_correct)
                    if (mode == 1) {
                        resultDialog.setTitle(StringDecoder.decode(""))
                        resultDialog.setCancelText(StringDecoder.decode(""))
                        resultDialog.setConfirmText(StringDecoder.decode(""))
                        resultDialog.setCancelCallback { finish() }
                        resultDialog.setConfirmCallback {
                            errorNoteViewModel.deleteNote(this, errorNoteViewModel.parkourNotesKey(), sourceId)
                            finish()
                        }
                    }
                    else {
                        resultDialog.setTitle(StringDecoder.decode(""))
                        resultDialog.setText(StringDecoder.decode(""))
                        resultDialog.setCancelText(null)
                        resultDialog.setConfirmText(StringDecoder.decode(""))
                        resultDialog.setConfirmCallback {
                            finish()
                        }
                    }
                }
                else {
                    //错题本
                    errorNoteViewModel.addErrorNote(
                        context = this,
                        key = errorNoteViewModel.parkourNotesKey(),
                        note = ErrorNoteBooksData(
                            recordDate = System.currentTimeMillis(),
                            recordWay = ErrorNoteBooksEnum.KNOWLEDGE_RUN_GAME_LOAD,
                            gameLevel = questionIndex,
                            imgUrls = mutableListOf(
                                ErrorNoteBooksData.NotesUrls(levelData.imageUrl)
                            )
                        )
                    )
                    //错误提示
                    resultDialog.show()
                    resultDialog.setCancelable(false)
                    resultDialog.reset()
                    resultDialog.setAvatar(R.drawable.ic_wrong)
                    if (mode == 1) {
                        resultDialog.setTitle(StringDecoder.decode(""))
                        resultDialog.setCancelText(StringDecoder.decode(""))
                        resultDialog.setConfirmText(StringDecoder.decode(""))
                        resultDialog.setCancelCallback { finish() }
                        resultDialog.setConfirmCallback {
                            resetOptions()
                            viewModel.load()
                            resultDialog.dismiss()
                        }
                    }
                    else {
                        resultDialog.setTitle(StringDecoder.decode(""))
                        resultDialog.setText(StringDecoder.decode(""))
                        resultDialog.setCancelText(null)
                        resultDialog.setConfirmText(StringDecoder.decode(""))
                        resultDialog.setConfirmCallback {
                            resetOptions()
                            viewModel.load()
                            resultDialog.dismiss()
                        }
                    }
                }
                viewModel.setSaveCallback {
                    mmkv.putString(StringDecoder.decode(""), it)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.load()
        viewModel.setSaveCallback {
            mmkv.putString(StringDecoder.decode(""), it)
        }
    }

    override fun setupContent() {
        KnowledgeParkourView.result = 2
        initView()
    }

    override fun inflateBinding(): EducationActivityKnowledgeParkourAnswerBinding {
        return lazy { EducationActivityKnowledgeParkourAnswerBinding.inflate(LayoutInflater.from(this)) }.value
    }

    private fun resetOptions() {
        optionBindings.forEach { binding ->
            binding.check.visibility = View.INVISIBLE
            binding.container.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    private fun showAnswerResult(chooseIndex: Int, correct: Boolean) {
        resetOptions()
        optionBindings[chooseIndex].check.visibility = if (correct) View.VISIBLE else View.INVISIBLE
        optionBindings[chooseIndex].container.setBackgroundColor(Color.parseColor(if (correct) StringDecoder.decode("") else StringDecoder.decode("")))
    }

    private val viewModel by viewModels<KnowledgeParkourViewModel>()
    private val errorNoteViewModel by viewModels<ErrorNoteBooksViewModel>()
    private lateinit var mmkv: MMKV
    private var questionIndex: Int = -1
    private lateinit var optionBindings: List<EducationItemKnowledgeParkourListBinding>
    private var viewData: KnowledgeParkourViewData? = null
    private var mode = 0
    private var sourceId = -1
    private lateinit var resultDialog: KnowledgeParkourDialog

}
