package com.torrerix.education.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.flexbox.FlexboxLayout
import com.torrerix.education.R
import com.torrerix.education.activity.EnglishFinishAllActivity
import com.torrerix.education.data.DisruptiveModel
import com.torrerix.education.data.EnglishQuestionsModel
import com.torrerix.education.data.StepByEnglishViewData
import unnamed.ClozaState
import unnamed.StringDecoder
import unnamed.TextFormatter

class ClozaQuestionViewModel : ViewModel() {

    private lateinit var state: ClozaState
    private val sentenceData = MutableLiveData<String>()
    private val sentenceLiveData: LiveData<String> = sentenceData

    private val hintData = MutableLiveData<String>()
    private val hintLiveData: LiveData<String> = hintData

    private val answerDetailData = MutableLiveData<String>()
    private val answerDetailLiveData: LiveData<String> = answerDetailData

    private val textColorData = MutableLiveData<Int>()
    private val textColorLiveData: LiveData<Int> = textColorData

    private val correctData = MutableLiveData<Boolean>()
    private val correctLiveData: LiveData<Boolean> = correctData

    private val resultTextData = MutableLiveData<String>()
    private val resultTextLiveData: LiveData<String> = resultTextData

    private var currentIndex = 0
    private var questionsModel: EnglishQuestionsModel? = null
    private var disruptiveModel: DisruptiveModel? = null
    private var disruptiveWords: List<String> = emptyList()  // 保存加载后的错误单词
    private var selectedOption: String? = null


    fun loadModels(context: Context) {
        disruptiveModel = TextFormatter.readAssetJson(
            context,
            StringDecoder.decode(""),
            DisruptiveModel::class.java
        )
        questionsModel = TextFormatter.readAssetJson(
            context,
            StringDecoder.decode(""),
            EnglishQuestionsModel::class.java
        )
        disruptiveWords = disruptiveModel?.disruptive_words ?: emptyList() // 在模型中加载并保存干扰项
    }

    fun loadQuestion(context: Context, flexBoxLayout: FlexboxLayout, data: StepByEnglishViewData) {
        if (currentIndex >= (questionsModel?.englishSentences?.size ?: 0)) {
            context.startActivity(
                Intent(
                    context, EnglishFinishAllActivity::class.java
                ).putExtra(
                    StringDecoder.decode(""),
                    data
                )
            )
            (context as Activity).finish()
            return
        }
        hintData.value = ""
        answerDetailData.value = ""
        correctData.value = false
        // 获取句子
        val sentence = questionsModel?.englishSentences?.get(currentIndex)?.sentence
        val words = sentence?.split(" ")
        // 排除首个单词和列表中不作为填空选项的单词
        val index = words?.indices?.filterNot {
            (words[it] in listOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )) || it == 0
        }?.random()
        // 生成选项和其它状态值
        val answer = index?.let { words!![it] }
        val options = disruptiveModel?.disruptive_words?.filterNot {
            it == answer
        }?.take(8)?.plus(
            answer
        )?.shuffled()
        state = ClozaState(sentence.toString(), index, answer, options)
        // 刷新句子
        refreshSentence(context, flexBoxLayout)
    }

    fun nextQuestion() { currentIndex++ }
    fun getSentence(): LiveData<String> { return sentenceLiveData }
    fun getHint(): LiveData<String> { return hintLiveData }
    fun checkAnswer(context: Context): Boolean {
        // 只要选择了选项就返回true, 否则不显示结果
        if (selectedOption.isNullOrEmpty()) {
            selectedOption = ""
            return false
        }
        if (selectedOption == state.answer) {
            hintData.value = StringDecoder.decode("")
            textColorData.value = ContextCompat.getColor(context, R.color.english_correct)
            answerDetailData.value = StringDecoder.decode("")
            correctData.value = true
            resultTextData.value = StringDecoder.decode("")
        } else {
            hintData.value = StringDecoder.decode("")
            textColorData.value = ContextCompat.getColor(context, R.color.english_error)
            answerDetailData.value = StringDecoder.decode("") + state.sentence
            correctData.value = true
            resultTextData.value = StringDecoder.decode("")
        }
        selectedOption = ""
        return true
    }
    fun getAnswerDetail(): LiveData<String> { return answerDetailLiveData }
    fun getTextColor(): LiveData<Int> { return textColorLiveData }
    fun getCorrect(): LiveData<Boolean> { return correctLiveData }
    fun getResultText(): LiveData<String> { return resultTextLiveData }

    private fun refreshSentence(context: Context, flexBoxLayout: FlexboxLayout) {
        val sentenceWords = state.sentence?.split(" ")?.toMutableList()
        // 拆分句子并替换 index 位置的单词
        state.index?.let { sentenceWords?.set(it, StringDecoder.decode("")) }
        sentenceData.value = sentenceWords?.joinToString(" ")
        renderOptions(context, flexBoxLayout, state.options)
    }

    // 用选中的单词填充到句子的正确位置
    private fun fillSelectedOption(selectedOption: String) {
        val sentenceWords = state.sentence?.split(" ")?.toMutableList()
        state.index?.let { sentenceWords?.set(it, selectedOption) }
        sentenceData.value = sentenceWords?.joinToString(" ")
    }

    private fun dpToPx(dp: Int, context: Context): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale).toInt()
    }

    private fun renderOptions(context: Context, flexBoxLayout: FlexboxLayout, options: List<String?>?) {
        flexBoxLayout.removeAllViews()  // 清除已有的选项以重新渲染
        options?.forEach { option ->
            val button = Button(context).apply {
                text = option
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(
                    dpToPx(3, context),
                    dpToPx(8, context),
                    dpToPx(3, context),
                    dpToPx(8, context)
                )
                layoutParams = params
                setPadding(
                    dpToPx(5, context),
                    dpToPx(5, context),
                    dpToPx(5, context),
                    dpToPx(5, context)
                )

                // 添加点击监听器，点击后将选项填充到正确的位置
                setOnClickListener {
                    selectedOption = option  // 记录选择的选项
                    fillSelectedOption(option.toString())  // 将选项填充到句子中
                    renderOptions(context, flexBoxLayout, options)  // 重新渲染选项
                }

                isAllCaps = false

                if (selectedOption != null && selectedOption == option) {
                    // 选中的选项按钮内容置为空
                    text = ""
                    background = ContextCompat.getDrawable(context, R.drawable.component_bg_step_by_english_selected_words)
                } else {
                    // 没有选中的选项正常显示
                    text = option
                    background = ContextCompat.getDrawable(context, R.drawable.component_bg_step_by_english_select_words)  // 默认背景
                }
                setTextColor(ContextCompat.getColor(context, R.color.black))
                textSize = 14f  // 设置文字大小
            }
            flexBoxLayout.addView(button)
        }
    }
}
