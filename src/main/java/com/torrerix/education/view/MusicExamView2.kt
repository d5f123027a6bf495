/*
 * Shows an exam title with a start button and, on click, builds a random exam from a downloaded
 * question pool and opens it in ExamActivity. setDataJson parses the configuration into examData,
 * and onInit reads it for the title text and the button colour. onInit also starts a request whose
 * result, delivered through the observed stepMusicExms, replaces the questions pool. startExam
 * samples from that pool, turns each sample into a letter-labelled ExamQuestion worth 2 points,
 * and hands the Exam plus examData to ExamActivity.start. A click before the pool arrives yields
 * an exam with no questions.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.MusicExamView2Data
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.StepMusicExmQueData
import com.torrerix.education.databinding.EducationViewMusicExam2Binding
import com.torrerix.education.viewmodel.JsonEducationViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class MusicExamView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    /**
     * Inflated without a parent; it only joins this view's hierarchy when onInit calls addView.
     */
    private val binding = EducationViewMusicExam2Binding.inflate(LayoutInflater.from(context))
    private lateinit var examData: MusicExamView2Data

    /**
     * Empty until the observer in onInit assigns the fetched list, so startExam sees whatever
     * arrived last.
     */
    private var questions: List<StepMusicExmQueData> = listOf()

    @SensorsDataInstrumented
    private fun startExam() {
        // Picks up to 50 distinct random questions from the loaded pool
        val indexMap = mutableMapOf<Int, Int>()
        val selectedQuestionList = mutableListOf<StepMusicExmQueData>()
        // Caps the draw at the pool size, e.g. 30 questions gives 30 and 120 gives 50; with an
        // empty pool this is 0 and the loop below never runs.
        val questionCount = minOf(50, questions.size)
        // Terminates because questionCount never exceeds the pool size and each accepted index is
        // distinct; draws repeat more often as the selection nears the pool size.
        while (selectedQuestionList.size != questionCount) {
            val index = questions.indices.random()

            // Only the map's keys matter here; they reject indices already taken so no question
            // appears twice.
            if (!indexMap.containsKey(index)) {
                selectedQuestionList.add(questions[index])
                indexMap[index] = 0
            }
        }

        // Each question carries its single correct answer in a one-element mutable list, and each
        // option is paired with null; with 50 questions at 2.0 each the exam totals 100.
        val examQuestions = selectedQuestionList.map {
            ExamQuestion(
                question = it.question,
                answers = mutableListOf(it.answer),

                options = it.options.map { option ->
                    Pair(option, null)
                },
                imageUrl = it.imgUrl,
                score = 2.0,
                serialType = OptionSerialType.Letter
            )
        }

        val exam = Exam(
            title = examData.str,
            examType = ExamType.StepMusic,
            examAction = ExamAction.Answer,
            questions = examQuestions
        )

        ExamActivity.start(context, exam, examData)
    }

    override fun onViewResume() {

    }

    override fun onRelease() {

    }

    override fun onViewPause() {

    }

    override fun onInit() {
        addView(binding.root)
        binding.toExm.setOnClickListener {
            startExam()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // setDataJson must run before onInit, since examData is lateinit and read here.
        binding.container.text = examData.str

        // Color.parseColor throws IllegalArgumentException if themeColor is not a recognised
        // colour string.
        binding.toExm.setBackgroundColor(Color.parseColor(examData.themeColor))

        JsonEducationViewModel().apply {
            stepMusicExms.observe(this@MusicExamView2) {
                questions = it
            }

            // The result lands in the stepMusicExms passed as the last argument, which is the
            // instance observed above, even though the call is made on a fresh view model.
            JsonEducationViewModel().requestSplitData(StringDecoder.decode("KhsUKBImEhYXGCBgRx8XVzMP"), 1, 1000, StepMusicExmQueData::class.java, stepMusicExms)
        }
    }

    override fun setDataJson(dataJson: String) {
        examData = Gson().fromJson(dataJson, MusicExamView2Data::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }
}
