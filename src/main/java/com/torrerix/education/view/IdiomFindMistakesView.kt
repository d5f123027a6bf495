package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.data.IdiomFIndMistakesViewData
import com.torrerix.education.data.KnowledgeLevelData
import com.torrerix.education.databinding.EducationViewIdiomFindMistakesBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.viewmodel.IdiomFindMistakesViewModel
import unnamed.StringDecoder

class IdiomFindMistakesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    private var data: IdiomFIndMistakesViewData? = null

    private val binding =
        EducationViewIdiomFindMistakesBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    private var levels: List<KnowledgeLevelData> = emptyList()

    private var currentIndex = 0

    private val viewModel: IdiomFindMistakesViewModel by lazy {
        IdiomFindMistakesViewModel()
    }

    private lateinit var dialog: KnowledgeParkourDialog
    private var selectedIndexes = mutableSetOf<Int>()
    private var answerViews: List<TextView> = emptyList()
    private var answeredCount = 0
    private fun initView() {
        binding.apply {
            val viewData = data ?: return@apply
            answerViews = listOf(error1, error2)
            dialog = KnowledgeParkourDialog.Builder(context)
                    .cancelable(true)
                    .viewData(viewData)
                    .build()
            viewModel.idiomLiveData().observe(this@IdiomFindMistakesView) {
                first.text = it[0].toString()
                second.text = it[1].toString()
                third.text = it[2].toString()
                fourth.text = it[3].toString()
            }
            viewModel.resultLiveData().observe(this@IdiomFindMistakesView) {
                if (it) {
                    dialog.apply {
                        show()
                        setTitle(StringDecoder.decode(""))
                        setCancelText(null)
                        setAvatar(R.drawable.ic_correct)
                        setText(null)
                        setConfirmText(StringDecoder.decode(""))
                        setConfirmCallback {
                            // After the last level, start over with the levels in a new order
                            if (currentIndex + 1 > levels.size - 1) {
                                currentIndex = 0
                                levels = levels.shuffled()
                                refreshQuestion()
                                dismiss()
                            } else {
                                currentIndex += 1
                                refreshQuestion()
                                dismiss()
                            }
                        }
                    }
                } else {
                    dialog.apply {
                        show()
                        setTitle(StringDecoder.decode(""))
                        setCancelText(StringDecoder.decode(""))
                        setAvatar(R.drawable.ic_wrong)
                        setText(null)
                        setConfirmText(StringDecoder.decode(""))
                        setConfirmCallback {
                            dismiss()
                            if (currentIndex + 1 > levels.size - 1) {
                                currentIndex = 0
                                levels = levels.shuffled()
                                refreshQuestion()
                                dismiss()
                            } else {
                                currentIndex += 1
                                refreshQuestion()
                                dismiss()
                            }
                        }
                        setCancelCallback {
                            refreshQuestion()
                            dismiss()
                        }
                    }
                }
            }
            viewModel.loadQuestion(levels[currentIndex].name, currentIndex)
            first.setOnClickListener {
                fillAnswer(first.text.toString(), 0)
            }
            second.setOnClickListener {
                fillAnswer(second.text.toString(), 1)
            }
            third.setOnClickListener {
                fillAnswer(third.text.toString(), 2)
            }
            fourth.setOnClickListener {
                fillAnswer(fourth.text.toString(), 3)
            }
            tvSubmit.setOnClickListener {
                if (selectedIndexes.size < 2) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                    return@setOnClickListener
                }
                viewModel.checkAnswer(selectedIndexes, currentIndex)
            }
            backNav.setOnClickListener {
                getActivity().finish()
            }
        }
    }

    private fun fillAnswer(text: String, position: Int) {
        if (selectedIndexes.contains(position)) return
        if (answeredCount + 1 > answerViews.size) return
        answerViews[answeredCount].text = text
        selectedIndexes.add(position)
        answeredCount += 1
    }

    private fun refreshQuestion() {
        binding.apply {
            error1.text = ""
            error2.text = ""
        }
        selectedIndexes.clear()
        answeredCount = 0
        viewModel.loadQuestion(levels[currentIndex].name, currentIndex)
    }


    override fun onViewPause() {
    }

    override fun onInit() {
        // Levels come from a bundled asset; at most 20 are kept, in random order
        val bytes = context.assets.open(StringDecoder.decode("")).use { it.readBytes() }
        val json = String(bytes, Charsets.UTF_8)
        if (json.isNotEmpty()) {
            levels = Gson().fromJson<List<KnowledgeLevelData>>(
                json,
                object : TypeToken<List<KnowledgeLevelData>>() {}.type
            ).take(20).shuffled()
        }
        initView()
    }

    override fun onRelease() {
    }

    override fun onViewResume() {
    }


    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, IdiomFIndMistakesViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {
    }

}
