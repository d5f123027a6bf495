package com.torrerix.education.viewmodel

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrerix.education.R
import com.torrerix.education.activity.EnglishFinishAllActivity
import com.torrerix.education.data.DisruptiveModel
import com.torrerix.education.data.EnglishQuestionsModel
import com.torrerix.education.data.StepByEnglishViewData
import unnamed.StringDecoder
import unnamed.TextFormatter

class StepByEnglishViewModel : ViewModel() {
    private var currentIndex = 0
    private var sentenceCount: Int? =0
    private var correctWords: List<String> = emptyList()
    private var disruptiveWords: List<String> = emptyList()
    private val selectedWords = mutableListOf<String>()
    private var disruptiveModel: DisruptiveModel? =null
    private var englishQuestions: EnglishQuestionsModel? =null
    private val _assembledSentence = MutableLiveData<String>()
    private val _feedbackTitle = MutableLiveData<String>()
    private val feedbackTitleLive: LiveData<String> = _feedbackTitle
    private val _feedbackDetail = MutableLiveData<String>()
    private val feedbackDetailLive: LiveData<String> = _feedbackDetail
    private val _feedbackColor = MutableLiveData<Int>()
    private val feedbackColorLive: LiveData<Int> = _feedbackColor
    private val _feedbackVisible = MutableLiveData<Boolean>()
    private val feedbackVisibleLive: LiveData<Boolean> = _feedbackVisible
    private val _feedbackMessage = MutableLiveData<String>()
    private val feedbackMessageLive: LiveData<String> = _feedbackMessage
    private val _hint = MutableLiveData<String>()
    private val _translation = MutableLiveData<String>()


    init {
        // 初始化为空
        _assembledSentence.value = ""
    }

    fun loadQuestions(context: Context) {
        disruptiveModel=TextFormatter.readAssetJson(context, StringDecoder.decode(""), DisruptiveModel::class.java)
        englishQuestions =TextFormatter.readAssetJson(context, StringDecoder.decode(""), EnglishQuestionsModel::class.java)
        disruptiveWords=disruptiveModel?.disruptive_words?: emptyList()
        sentenceCount=englishQuestions?.englishSentences?.size

    }

    fun getSelectedWords(): List<String> {
        return selectedWords

    }

    fun clearSelectedWords() {
        selectedWords.clear()

    }

    fun addSelectedWord(words: String) {
        selectedWords.add(words)

    }

    fun getCorrectWords(): List<String> {
        return correctWords

    }

    fun setCorrectWords(list: List<String>) {
        this.correctWords=list
    }

    fun getWordOptions(): List<String> {
        val correctWords =
            englishQuestions?.englishSentences?.get(currentIndex)?.words ?: emptyList()
        this.correctWords = correctWords
        val random = disruptiveWords.filter { it !in correctWords }.shuffled().take(6)
        return (correctWords + random).shuffled()
    }

    fun updateAssembledSentence(isClear: Boolean, beSelectedWord: String) {
        if (isClear) {
            _assembledSentence.value=""
        } else {
            _assembledSentence.value += beSelectedWord + " "
        }
    }

    fun showFeedback(context: Context, isWrong: Boolean) {
        if (isWrong) {
            _feedbackTitle.value=StringDecoder.decode("")
            _feedbackColor.value=ContextCompat.getColor(context, R.color.english_error)
            _feedbackVisible.value=true
            _feedbackMessage.value=StringDecoder.decode("")
            _feedbackDetail.value=StringDecoder.decode("") +  englishQuestions?.englishSentences?.get(currentIndex)?.sentence
        } else {
            _feedbackTitle.value=StringDecoder.decode("")
            _feedbackColor.value=ContextCompat.getColor(context, R.color.english_correct)
            _feedbackDetail.value=StringDecoder.decode("")
            _feedbackVisible.value=true
            _feedbackMessage.value=StringDecoder.decode("")
        }
    }

    fun advanceSentence(context: Context, data: StepByEnglishViewData): Boolean {
        return if (currentIndex + 1 < sentenceCount!!) {
            _feedbackTitle.value=""
            _feedbackDetail.value=""
            _feedbackVisible.value=false
            currentIndex++
            true
         } else {
            context.startActivity(
                Intent(
                    context,
                    EnglishFinishAllActivity::class.java
                ).putExtra(StringDecoder.decode(""), data)
            )
             false
        }
    }

    fun updateTranslation() {
        _translation.value = englishQuestions?.englishSentences?.get(currentIndex)?.translation
    }

    fun getTranslation(): LiveData<String> {
        return _translation
    }

    fun getHint(): LiveData<String> {
        return _hint
    }

    fun getAssembledSentence(): LiveData<String> {

        return _assembledSentence
    }

    fun getFeedbackTitle(): LiveData<String> {

        return feedbackTitleLive
    }

    fun getFeedbackDetail(): LiveData<String> {

        return feedbackDetailLive
    }

    fun getFeedbackColor(): LiveData<Int> {

        return feedbackColorLive
    }

    fun getFeedbackVisible(): LiveData<Boolean> {

        return feedbackVisibleLive
    }

    fun getFeedbackMessage(): LiveData<String> {

        return feedbackMessageLive
    }


}
