package com.torrerix.education.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ToastUtils
import com.torrerix.education.R
import com.torrerix.education.activity.EnglishFinishAllActivity
import com.torrerix.education.data.EnglishQuestionsModel
import com.torrerix.education.data.StepByEnglishViewData

import unnamed.StringDecoder
import unnamed.TextFormatter

class TranslateViewModel : ViewModel() {

    private var currentIndex = 0
    private var questions: EnglishQuestionsModel? = null

    private val mutableSentence = MutableLiveData<String>()
    val sentence: LiveData<String> = mutableSentence

    private val mutableFeedback = MutableLiveData<String>()
    val feedback: LiveData<String> = mutableFeedback

    private val mutableColor = MutableLiveData<Int>()
    val color: LiveData<Int> = mutableColor

    private val mutableDetail = MutableLiveData<String>()
    val detail: LiveData<String> = mutableDetail

    private val mutableCorrect = MutableLiveData<Boolean>()
    val correct: LiveData<Boolean> = mutableCorrect

    private val mutableStatus = MutableLiveData<String>()
    val status: LiveData<String> = mutableStatus

    fun loadQuestions(context: Context) {
        questions = TextFormatter.readAssetJson(context, StringDecoder.decode(""), EnglishQuestionsModel::class.java)
    }

    fun showCurrentSentence(context: Context, data: StepByEnglishViewData) {
        if (currentIndex >= (questions?.englishSentences?.size ?: 0)) {
            Intent(context, EnglishFinishAllActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), data)
            }.run { context.startActivity(this) }
            (context as Activity).finish()
            return
        }
        mutableFeedback.value = ""
        mutableDetail.value = ""
        mutableCorrect.value = false
        mutableSentence.value = questions?.englishSentences?.get(currentIndex)?.sentence
    }

    fun checkAnswer(context: Context, answer: String) {

        if (answer.isNotEmpty()) {
            val isCorrect = (answer == questions?.englishSentences?.get(currentIndex)?.translation)
            if (isCorrect) {
                mutableFeedback.value = StringDecoder.decode("")
                mutableColor.value = ContextCompat.getColor(context, R.color.english_correct)
                mutableDetail.value = StringDecoder.decode("")
                mutableCorrect.value = true
                mutableStatus.value = StringDecoder.decode("")
            } else {
                mutableFeedback.value = StringDecoder.decode("")
                mutableColor.value = ContextCompat.getColor(context, R.color.english_error)
                mutableDetail.value = StringDecoder.decode("") + questions?.englishSentences?.get(currentIndex)?.translation
                mutableCorrect.value = true
                mutableStatus.value = StringDecoder.decode("")
            }
        } else {
            ToastUtils.showShort(StringDecoder.decode(""))
        }
    }

    fun advance() {
        currentIndex++
    }
}
