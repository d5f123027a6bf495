package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamResult
import com.torrerix.education.data.JsonExamQuestion

/**
 * The answer scaffold's state: the fetched questions, the question shown, the answers given per
 * question index, whether the answer is shown, and whether every question has an answer.
 */
class AnswerScaffoldViewModel : ViewModel() {
    val mutableJsonQuestions = MutableLiveData<List<JsonExamQuestion>>()

    private var questions: List<ExamQuestion> = emptyList()

    private val indexData = MutableLiveData<Int>()
    val index: LiveData<Int> = indexData

    private val questionData = MutableLiveData<ExamQuestion>()
    val currentQuestion: LiveData<ExamQuestion> = questionData

    private val answersData = MutableLiveData<Map<Int, List<String>>>(emptyMap())
    val answers: LiveData<Map<Int, List<String>>> = answersData

    private val answerVisibleData = MutableLiveData(false)
    val answerVisible: LiveData<Boolean> = answerVisibleData

    private val finishedData = MutableLiveData(false)
    val finished: LiveData<Boolean> = finishedData

    /** Takes the exam's questions and shows the current one (the first on the first load). */
    fun loadExam(exam: Exam) {
        questions = exam.questions
        if (questions.isEmpty()) return
        show((indexData.value ?: 0).coerceAtMost(questions.size - 1))
    }

    private fun show(index: Int) {
        indexData.value = index
        questionData.value = questions[index]
    }

    fun saveAnswer(index: Int, selected: List<String>) {
        val all = (answersData.value ?: emptyMap()).toMutableMap()
        all[index] = selected
        answersData.value = all
        finishedData.value = all.size >= questions.size
    }

    fun previousQuestion(onFirst: () -> Unit) {
        val current = indexData.value ?: return
        if (current == 0) onFirst() else show(current - 1)
    }

    fun nextQuestion(onLast: () -> Unit) {
        val current = indexData.value ?: return
        if (current == questions.size - 1) onLast() else show(current + 1)
    }

    fun toggleAnswerVisible() {
        answerVisibleData.value = answerVisibleData.value != true
    }

    fun hideAnswer() {
        answerVisibleData.value = false
    }

    fun buildResult(exam: Exam): ExamResult = ExamResult(exam, answersData.value ?: emptyMap())

    /** Clears the answers and goes back to the first question. */
    fun reset() {
        answersData.value = emptyMap()
        finishedData.value = false
        answerVisibleData.value = false
        if (questions.isNotEmpty()) show(0)
    }
}
