/*
 * Runs a single exam session. startExam fixes the question order once, the navigation methods move
 * an index over that list, and saveAnswer records selections by index, all exposed through
 * LiveData. submitExam returns the answers with the ordered questions and starts saveStatistics,
 * which grades each answered question and writes the results through the DAO, plus report rows in
 * some cases. Star state is read and written through the DAO in background launches that signal
 * loading and success, while favorites are kept as a Gson-encoded map in MmkvStore. startExam must
 * run before navigation or submission, because they depend on the question list it sets.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.activity.hasSameElements
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamResult
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.ReportData
import com.torrerix.education.data.TitleType
import com.torrerix.education.database.LearningReport.LearningReportDao
import com.torrerix.education.database.LearningReport.LearningReportDataBase
import com.torrerix.education.db.exam.ExamDao
import unnamed.MmkvStore
import unnamed.StringDecoder

class ExamViewModel(
    private val dao: ExamDao,
    val context: Context
) : BaseViewModel() {
    private val questions = MutableLiveData<List<ExamQuestion>>()
    /**
     * Starts at -1 so that navigation does nothing until startExam sets it to 0.
     */
    private val currentIndex = MutableLiveData(-1)
    val currentIndexLiveData: LiveData<Int> = currentIndex

    private val currentQuestion = MutableLiveData<ExamQuestion?>()
    val currentQuestionLiveData: LiveData<ExamQuestion?> = currentQuestion

    /**
     * Keys are positions in the processed question list, not in exam.questions, so answers follow
     * the shuffled order.
     */
    private val answers = MutableLiveData<Map<Int, List<String>>>()
    val answersLiveData: LiveData<Map<Int, List<String>>> = answers

    private val starred = MutableLiveData(false)
    val starredLiveData: LiveData<Boolean> = starred

    private val starResult = MutableLiveData(false)
    val starResultLiveData: LiveData<Boolean> = starResult

    /**
     * Only the option order changes; the question's answers list is left as it is.
     */
    private fun shuffleQuestion(question: ExamQuestion): ExamQuestion =
        if (question.shuffle) question.copy(options = question.options.shuffled()) else question

    private fun saveStatistics(exam: Exam, answers: Map<Int, List<String>>) {
        suspendLaunch(StringDecoder.decode("NBoGNRgBDhobGQ==")) {
            onLoading()
            val examQuestions = questions.value ?: emptyList()
            // Only answered questions produce rows. Each row is marked Note when hasSameElements
            // matches the selection against question.answers, and Wrong otherwise.
            val examTableData = answers.map { (questionIndex, selectedAnswers) ->
                val question = examQuestions[questionIndex]
                ExamTableData.build(
                    type = exam.examType,
                    action = if (selectedAnswers.hasSameElements(question.answers)) ExamAction.Note else ExamAction.Wrong,
                    question = question.question,
                    answers = question.answers,
                    options = question.options,
                    imageUrl = question.imageUrl,
                    title = exam.title
                )
            }
            val helper = LearningReportDataBase(context)
            val db = helper.writableDatabase
            // Report rows are written only for Answer-mode exams of Teacher or Computer type, one
            // per graded question. Each stores the question text as period and the exam title as
            // type.
            if (exam.examAction == ExamAction.Answer) {
                if (exam.examType == ExamType.Teacher || exam.examType == ExamType.Computer) {
                    LearningReportDao.insertReportData(
                        db,
                        examTableData.map {
                            ReportData(
                                period = it.question,
                                saveTime = System.currentTimeMillis(),
                                type = it.title
                            )
                        }.toMutableList()
                    )
                }
            }
            // The report database is opened and closed inside this launch, and the DAO writes
            // below do not use it.
            helper.close()
            // The same rows are written twice: upserted as exam records, then copied field by
            // field into note records.
            dao.upsertExams(examTableData)
            dao.insertNotes(examTableData.map {
                ExamTableNoteData(
                    id = it.id,
                    type = it.type,
                    action = it.action,
                    question = it.question,
                    answer = it.answer,
                    option = it.option,
                    imageUrl = it.imageUrl,
                    createdAt = it.createdAt,
                    title = it.title
                )
            })
            onSuccess()
        }

    }

    fun startExam(exam: Exam) {
        // This runs only once per ViewModel, so a second call keeps the existing order and
        // answers. An exam with no questions leaves everything unset.
        if (questions.value == null && exam.questions.isNotEmpty()) {
            val processedQuestions = if (exam.shuffle) {
                // Exam-level shuffle reorders the questions, and each question's own shuffle flag
                // then decides whether its options are reordered.
                exam.questions.shuffled().map(::shuffleQuestion)
            } else {
                exam.questions.map(::shuffleQuestion)
            }
            questions.value = processedQuestions
            answers.value = emptyMap()
            currentIndex.value = 0
            currentQuestion.value = processedQuestions[0]
        }
    }

    fun toggleStarred() {
        starred.value = !(starred.value ?: false)
    }

    /**
     * Sets starResult to true when the DAO counts at least one matching record.
     */
    fun checkStarred(type: ExamType, action: ExamAction, question: String) {
        suspendLaunch(StringDecoder.decode("Lh00NRAA")) {
            onLoading()
            setValueSuspend(starResult, dao.countExam(type, action, question) >= 1)
            onSuccess()
        }
    }

    fun saveAnswer(questionIndex: Int, selectedAnswers: List<String>) {
        // Copies into a new map so observers receive a new instance. A repeat call for the same
        // index replaces the earlier selection.
        val currentAnswers = answers.value?.toMutableMap() ?: mutableMapOf()
        currentAnswers[questionIndex] = selectedAnswers
        answers.value = currentAnswers
    }

    fun previousQuestion(onFirst: () -> Unit = {}) {
        val allQuestions = questions.value
        val currentIdx = currentIndex.value ?: -1

        // Returns early before startExam has run (index -1) or when the index is out of range.
        if (allQuestions.isNullOrEmpty() || currentIdx < 0 || currentIdx >= allQuestions.size) return

        // At the first question the callback runs instead of moving the index.
        if (currentIdx == 0) {
            onFirst()
        } else {
            val newIdx = currentIdx - 1
            currentIndex.value = newIdx
            currentQuestion.value = allQuestions[newIdx]
        }
    }

    fun nextQuestion(onLast: () -> Unit = {}) {
        val allQuestions = questions.value
        val currentIdx = currentIndex.value ?: -1

        if (allQuestions.isNullOrEmpty() || currentIdx < 0 || currentIdx >= allQuestions.size) return

        // At the last index, for example 9 of 10 questions, onLast runs and the index stays put.
        if (currentIdx == allQuestions.size - 1) {
            onLast()
        } else {
            val newIdx = currentIdx + 1
            currentIndex.value = newIdx
            currentQuestion.value = allQuestions[newIdx]
        }
    }

    /**
     * Reads the whole favorites map, adds the question to the tab's list or removes it, then
     * writes the full map back. Membership depends on ExamQuestion equality.
     */
    fun toggleFavorite(context: Context, question: ExamQuestion, tab: TitleType) {
        val favorites = loadFavorites(context)
        val list = favorites[tab]?.toMutableList() ?: mutableListOf()
        if (!list.contains(question)) list.add(question) else list.remove(question)
        favorites[tab] = list
        MmkvStore.getInstance(context)
            .putString(StringDecoder.decode("AhYGLCcbHwQVBT1UXiU2TiYDKiAB"), Gson().toJson(favorites))
        Log.d(StringDecoder.decode("IwoD"), favorites.toString())
    }

    /**
     * The statistics save runs asynchronously, so this returns before persistence finishes. The
     * result carries the processed question order so that the answer indices line up.
     */
    fun submitExam(exam: Exam): ExamResult {
        val answers = this.answers.value ?: emptyMap()
        saveStatistics(exam, answers)
        return ExamResult(
            exam = exam.copy(questions = questions.value ?: emptyList()),
            answered = answers
        )
    }

    private fun loadFavorites(context: Context): MutableMap<TitleType, MutableList<ExamQuestion>> {
        val json = MmkvStore.getInstance(context)
            .getString(StringDecoder.decode("AhYGLCcbHwQVBT1UXiU2TiYDKiAB"), "") ?: ""
        // A missing or blank stored value yields an empty map.
        return if (json.isBlank()) mutableMapOf() else {
            Gson().fromJson(json, object : TypeToken<MutableMap<TitleType, MutableList<ExamQuestion>>>() {}.type)
        }
    }

    fun toggleStar(type: ExamType, action: ExamAction, question: ExamQuestion) {
        suspendLaunch(StringDecoder.decode("MwEAJh0XKQcZGA==")) {
            onLoading()
            // starResult takes whatever value the DAO's saveExam returns.
            setValueSuspend(
                starResult,
                dao.saveExam(type, action, question.question, question.answers, question.options)
            )
            onSuccess()
        }
    }

    /**
     * Clears starResult to false without touching the DAO.
     */
    fun resetStarResult() {
        starResult.value = false
    }

}
