package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.JourneyWestQueAdapter
import com.torrerix.component.data.JourneyWestQueViewData
import com.torrerix.component.data.JourneyWestQuestionData
import com.torrerix.component.databinding.ComponentJourneyWestViewBinding
import com.torrerix.component.dialog.JourneyWestQueDialog
import com.torrerix.component.viewmodel.JsonViewModel
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

/**
 * 类名称: JourneyWestQueView
 *
 * 类作用：玄幻提问View
 */
class JourneyWestQueView  @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {

    private lateinit var adapter: JourneyWestQueAdapter
    private  var data: JourneyWestQueViewData?= null
    private val binding = ComponentJourneyWestViewBinding.inflate(LayoutInflater.from(context))
    private var questions: MutableList<JourneyWestQuestionData> = mutableListOf()
    private var questionNumber = 1
    private var questionIndex = 0
    private var correctCount = 0
    private var answered = false
    private var options: List<Option> = mutableListOf()
    private var savedRound = 0

    data class Option(val option: String, var isSelected: Boolean = false, var isCorrect: Boolean? = null)

    init {
        addView(binding.root)
    }

    /**
     * 设置题目
     */
    private fun setQuestions() {
        if (questions.isEmpty()) return
        answered = false
        binding.trueNumber.text = StringDecoder.decode("") + correctCount
        binding.progressBar.max = questions.size
        binding.queNumber.text = "(${questionNumber}/${questions.size})"
        binding.question.text = questions[questionIndex].question
        options = questions[questionIndex].options.shuffled().map { Option(it) }.toMutableList()
        adapter = JourneyWestQueAdapter(options) { position, option ->
            if (answered || questions.isEmpty()) return@JourneyWestQueAdapter
            binding.progressBar.progress += 1
            answered = true
            options.forEachIndexed { index, opt ->
                opt.isSelected = index == position
                opt.isCorrect = questions[questionIndex].answer == opt.option
            }
            adapter.updateItems(options)
            //选中选项后停顿1秒，展示对错结果
            binding.root.postDelayed({
                if (questions[questionIndex].answer == option) {
                    correctCount += 1
                }
                questionNumber += 1
                questionIndex += 1
                //还有题目
                if (questionIndex < questions.size) {
                    setQuestions()
                }
                //所有题目答完，弹出结果
                else {
                    questionIndex = 0
                    questionNumber = 1
                    val answer = correctCount
                    correctCount = 0
                    questions.clear()
                    binding.trueNumber.text = StringDecoder.decode("") + answer
                    data?.let {
                        JourneyWestQueDialog(context, it, answer) {
                            correctCount = 0
                            getHttpData()
                            binding.progressBar.progress = 0
                        }.show()
                    }
                }
            }, 1000)
        }
        binding.recycler.adapter = adapter
    }

    /**
     * recycler配置
     */
    private fun initRecycler() {
        val layoutManager = LinearLayoutManager(context)
        binding.recycler.layoutManager = layoutManager
    }

    /**
     * 获取题目
     */
    private fun getHttpData() {
        val jsonViewModel = JsonViewModel<JourneyWestQuestionData>()
        jsonViewModel.dataListLiveData.observe(this) {
            questions = it.shuffled().toMutableList()
            val trim = Gson().toJson(questions)
            MmkvStore.getInstance(context).putString(StringDecoder.decode(""), trim)
            setQuestions()
        }
        jsonViewModel.loadData(
            StringDecoder.decode(""),
            1, 100,
            JourneyWestQuestionData::class.java,
            jsonViewModel.dataListLiveData
        )
    }

    /**
     * 恢复上次保存的题目状态
     */
    private fun restoreState() {
        questionIndex = MmkvStore.getInstance(context).getInt(StringDecoder.decode(""), 0)
        correctCount = MmkvStore.getInstance(context).getInt(StringDecoder.decode(""), 0)
        savedRound = MmkvStore.getInstance(context).getInt(StringDecoder.decode(""), 0)
        questionNumber = MmkvStore.getInstance(context).getInt(StringDecoder.decode(""), 1)
        binding.progressBar.progress = questionNumber - 1
        Color.parseColor(data?.themeColor)
        binding.trueNumber.setTextColor(Color.parseColor(data?.themeColor))
        binding.queText.setTextColor(Color.parseColor(data?.themeColor))
        binding.queNumber.setTextColor(Color.parseColor(data?.themeColor))
        binding.question.setTextColor(Color.parseColor(data?.themeColor))
        binding.queContainer.setBackgroundColor(Color.parseColor(data?.docColor))
        Glide.with(context).load(data?.titleImgUrl).into(binding.queNumberImg)
        Glide.with(context).load(data?.docImgUrl).into(binding.docImg1)
        Glide.with(context).load(data?.docImgUrl).into(binding.docImg2)
        questions = getList()
        if (questions.isEmpty()) {
            getHttpData()
        } else {
            setQuestions()
        }
    }

    /**
     * 从上次缓存中获取题目列表
     */
    fun getList(): MutableList<JourneyWestQuestionData> {
        val questions: String? =
            MmkvStore.getInstance(context).getString(StringDecoder.decode(""), "")
        return if (!questions.isNullOrBlank()) {
            // JSON字符串转换
            Gson().fromJson<MutableList<JourneyWestQuestionData>>(
                questions,
                object : TypeToken<MutableList<JourneyWestQuestionData>>() {}.type
            )
        }else{ mutableListOf<JourneyWestQuestionData>()}
    }

    override fun onInit() {
        initRecycler()
        restoreState()
    }

    override fun onViewResume() {

    }


    override fun onRelease() {
    }

    override fun onViewPause() {
        MmkvStore.getInstance(context).putInt(StringDecoder.decode(""), questionIndex)
        MmkvStore.getInstance(context).putInt(StringDecoder.decode(""), correctCount)
        MmkvStore.getInstance(context).putInt(StringDecoder.decode(""), savedRound)
        MmkvStore.getInstance(context).putInt(StringDecoder.decode(""), questionNumber)
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, JourneyWestQueViewData::class.java) ?: JourneyWestQueViewData()
    }

    override fun setDataListJson(dataListJson: String) {
    }
}
