/*
 * Shows three image buttons for the StepMusic exam and opens a review exam from the local database
 * when one is tapped. The button images are loaded with Glide from addresses in the parsed step
 * data. Each tap launches a coroutine that reads stored rows through the lazily created DAO and
 * converts them into ExamQuestion objects. It then wraps them in an Exam and passes it, with the
 * same step data, to ExamActivity.
 */
package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.StepMusicExmViewData
import com.torrerix.education.databinding.EducationViewMusicExam1Binding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import kotlinx.coroutines.launch

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class MusicExamView1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    /**
     * Inflated without a parent, so nothing is shown until onInit adds its root to this view.
     */
    private val binding = EducationViewMusicExam1Binding.inflate(LayoutInflater.from(context))

    /**
     * Set only by setDataJson; reading it first, as loadStatistics and the click handlers do,
     * throws UninitializedPropertyAccessException, so setDataJson must run before onInit.
     */
    private lateinit var stepData: StepMusicExmViewData

    /**
     * Lazy, so the database is opened only on the first tap.
     */
    private val dao: ExamDao by lazy { ExamDatabase.getInstance(context).getExamDao() }

    private fun loadStatistics() {
        Glide.with(context).load(stepData.history).into(binding.history)
        Glide.with(context).load(stepData.collect).into(binding.collect)
        Glide.with(context).load(stepData.mistakes).into(binding.mistakes)
    }

    private fun initClick() {
        // The history button opens notes, collect opens starred questions and mistakes opens wrong
        // answers.
        binding.history.setOnClickListener { onNoteClick(it) }
        binding.collect.setOnClickListener { onStarClick(it) }
        binding.mistakes.setOnClickListener { onWrongClick(it) }
    }

    /**
     * Images are loaded only here, so step data set after onInit does not change the buttons.
     */
    override fun onInit() {
        addView(binding.root)
        initClick()
        loadStatistics()
    }

    override fun setDataJson(dataJson: String) {
        // Each call replaces stepData with a newly parsed object, and malformed JSON makes Gson
        // throw.
        stepData = Gson().fromJson(dataJson, StepMusicExmViewData::class.java)
    }

    override fun onViewResume() {

    }

    override fun onViewPause() {

    }

    override fun onRelease() {

    }

    /**
     * This override and setDataListJson ignore their input, so only setDataJson feeds this view.
     */
    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    @SensorsDataInstrumented
    private fun onStarClick(view: View) {
        lifecycleScope.launch {
            // An empty query result still starts ExamActivity, with an empty question list.
            val exams = dao.getExamsByTypeAndAction(ExamType.StepMusic, ExamAction.Star)
                .map { entity -> ExamTableData(entity.id, entity.type, entity.action, entity.question, entity.answer, entity.option, entity.imageUrl, entity.createdAt) }
            val exam = Exam(
                StringDecoder.decode("oeb2puv2nOfOgs6+"),
                ExamType.StepMusic,
                ExamAction.Star,
                exams.map { entity -> ExamQuestion(entity.question, entity.answers, entity.options, entity.imageUrl) },
                true,
                true,
                true
            )
            ExamActivity.start(context, exam, stepData)
        }
        // launch does not wait for the coroutine, so this tracking call does not depend on the
        // query or on ExamActivity starting.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onNoteClick(view: View) {
        lifecycleScope.launch {
            // Sorting newest first before distinctBy keeps only the latest note for each question.
            // For example, notes A at 1, A at 5 and B at 3 sort to A5, B3, A1 and reduce to A5,
            // B3.
            val exams = dao.getNotesByType(ExamType.StepMusic)
                .sortedWith(compareByDescending { it.createdAt })
                .distinctBy { it.question }
                .map { note -> ExamTableData(note.id, note.type, note.action, note.question, note.answer, note.option, note.imageUrl, note.createdAt) }
            val exam = Exam(
                StringDecoder.decode("ou/9qNPqkt3Ij+Sk"),
                ExamType.StepMusic,
                ExamAction.Note,
                exams.map { entity -> ExamQuestion(entity.question, entity.answers, entity.options, entity.imageUrl) },
                true,
                true,
                true
            )
            ExamActivity.start(context, exam, stepData)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onWrongClick(view: View) {
        lifecycleScope.launch {
            // Same flow as the star handler, but it reads rows stored with the Wrong action.
            val exams = dao.getExamsByTypeAndAction(ExamType.StepMusic, ExamAction.Wrong)
                .map { entity -> ExamTableData(entity.id, entity.type, entity.action, entity.question, entity.answer, entity.option, entity.imageUrl, entity.createdAt) }
            val exam = Exam(
                StringDecoder.decode("oeb2puv2k+fhg/up"),
                ExamType.StepMusic,
                ExamAction.Wrong,
                exams.map { entity -> ExamQuestion(entity.question, entity.answers, entity.options, entity.imageUrl) },
                true,
                true,
                true
            )
            ExamActivity.start(context, exam, stepData)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
