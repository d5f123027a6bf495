/*
 * Shows a step-music exam panel. Parsed view data supplies three image buttons and a background, a
 * question bank loads asynchronously, and today's and overall answer statistics are read from the
 * local exam database. onInit adds the layout, requests the questions, wires the buttons and loads
 * the images, so setDataJson must run before it. Each button builds a question list from the DAO
 * or the loaded bank and opens ExamActivity with a StepMusic Exam. onViewResume recomputes the
 * statistics on the IO dispatcher and writes them to the views on the main thread.
 */
package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.StepMusicExmQueData
import com.torrerix.education.data.StepMusicExmViewData
import com.torrerix.education.databinding.EducationViewStepMusicExmBinding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ViewBackgroundHelper
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepMusicExmView(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    constructor(context: Context) : this(context, null)

    private val binding: EducationViewStepMusicExmBinding =
        EducationViewStepMusicExmBinding.inflate(LayoutInflater.from(context))

    /**
     * Starts empty and is replaced whole by the observer in loadQuestions. Until data arrives, the
     * exam button draws from an empty list and opens an exam with no questions.
     */
    private var questions: List<StepMusicExmQueData> = ArrayList()
    /**
     * Assigned only in setDataJson. Reading it earlier, in loadStatsImages or a click handler,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewData: StepMusicExmViewData
    /**
     * Lazy, so the database instance is fetched on the first query from a click or paintView, not
     * when the view is constructed.
     */
    private val dao: ExamDao by lazy {
        ExamDatabase.getInstance(context).getExamDao()
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, StepMusicExmViewData::class.java)
    }

    /**
     * Both are ignored, so the view takes its configuration from setDataJson alone.
     */
    override fun setDataListJson(dataListJson: String) {}
    override fun setViewJson(viewJson: String) {}

    override fun onInit() {
        // loadStatsImages reads viewData here, which is why setDataJson has to be called before
        // onInit.
        addView(binding.root)
        loadQuestions()
        bindClickListeners()
        loadStatsImages()
    }

    override fun onViewResume() {
        // Statistics are recomputed on every resume, so the counts include notes stored since the
        // view was last shown.
        paintView()
    }

    override fun onRelease() {}

    override fun onViewPause() {}

    private fun bindClickListeners() {
        with(binding) {
            history.setOnClickListener { lifecycleScope.launch {
                // Keeps only the newest note per question. The descending sort puts the latest
                // first, and distinctBy keeps the first occurrence. For example, notes on one
                // question at times 100 and 200 leave only the one at 200.
                val list = dao.getNotesByType(ExamType.StepMusic)
                    .sortedWith(compareByDescending<ExamTableNoteData> { it.createdAt })
                    .distinctBy { it.question }.map {
                        // Pairs each note with a table-row copy. Only the second element is used
                        // to build the exam questions.
                        it to ExamTableData(
                            id = it.id, type = it.type, action = it.action,
                            question = it.question, answer = it.answer,
                            option = it.option, imageUrl = it.imageUrl, createdAt = it.createdAt
                        )
                    }

                // All four exam launches in this method pass the same three true flags and the
                // current viewData.
                ExamActivity.start(
                    context, Exam(
                        StringDecoder.decode("ou/9qNPqkt3Ij+Sk"),
                        ExamType.StepMusic,
                        ExamAction.Note,
                        list.map { ExamQuestion(it.second.question, it.second.answers, it.second.options, it.second.imageUrl) },
                        true,
                        true,
                        true
                    ), viewData
                )
            } }
            collect.setOnClickListener { lifecycleScope.launch {
                // Starred entries are used in the order the DAO returns them, with no sorting or
                // de-duplication, unlike the history list.
                val list = dao.getExamsByTypeAndAction(ExamType.StepMusic, ExamAction.Star).map {
                    ExamTableData(
                        id = it.id, type = it.type, action = it.action,
                        question = it.question, answer = it.answer,
                        option = it.option, imageUrl = it.imageUrl, createdAt = it.createdAt
                    )
                }

                ExamActivity.start(
                    context, Exam(
                        StringDecoder.decode("oeb2puv2nOfOgs6+"),
                        ExamType.StepMusic,
                        ExamAction.Star,
                        list.map { ExamQuestion(it.question, it.answers, it.options, it.imageUrl) },
                        true,
                        true,
                        true
                    ), viewData
                )
            } }
            mistakes.setOnClickListener { lifecycleScope.launch {
                // Uses the same mapping as the starred list, but for entries saved with the Wrong
                // action.
                val list = dao.getExamsByTypeAndAction(ExamType.StepMusic, ExamAction.Wrong).map {
                    ExamTableData(
                        id = it.id, type = it.type, action = it.action,
                        question = it.question, answer = it.answer,
                        option = it.option, imageUrl = it.imageUrl, createdAt = it.createdAt
                    )
                }

                ExamActivity.start(
                    context, Exam(
                        StringDecoder.decode("oeb2puv2k+fhg/up"),
                        ExamType.StepMusic,
                        ExamAction.Wrong,
                        list.map { ExamQuestion(it.question, it.answers, it.options, it.imageUrl) },
                        true,
                        true,
                        true
                    ), viewData
                )
            } }

            // Draws random indices until 50 distinct ones are found, or until every question is
            // taken when the list holds fewer than 50 entries.
            toExm.setOnClickListener {
                // Pick 50 distinct random questions
                val set = mutableMapOf<Int, Int>()
                val result = mutableListOf<StepMusicExmQueData>()
                // The target is capped at the bank size, so the loop still ends with fewer than 50
                // questions. With an empty bank the target is 0 and the loop never runs.
                val target = minOf(50, questions.size)
                while (result.size < target) {
                    // An index that was already taken is simply drawn again. For example, with 50
                    // of 50 questions, the last pick repeats until it hits the one index not yet
                    // used.
                    val randomIndex: Int = (0 until questions.size).random()
                    if (!set.containsKey(randomIndex)) {
                        result.add(questions[randomIndex])
                        // Only the presence of the key matters; the stored 0 is never read.
                        set[randomIndex] = 0
                    }
                }

                // Each question's single answer is wrapped in a list, and every option is paired
                // with null. Letter serials, true and 2.0 are passed for every question alike.
                ExamActivity.start(context, Exam(
                    StringDecoder.decode("ocbGp/rtnMbzg/O9"),
                    ExamType.StepMusic,
                    ExamAction.Answer,
                    result.map { ExamQuestion(it.question, mutableListOf(it.answer), it.options.map { Pair(it, null) }, it.imgUrl, OptionSerialType.Letter, true, 2.0) },
                    true,
                    true,
                    true
                ), viewData)
            }
        }
    }

    // ====================== 加载数据 ======================

    private fun loadQuestions() {
        val viewModel = JsonEducationViewModel()
        // The request below posts into this instance's stepMusicExms, so this observer receives
        // its results and replaces questions with each emitted list.
        viewModel.stepMusicExms.observe(this) {
            questions = it
        }
        JsonEducationViewModel().requestSplitData(
            StringDecoder.decode("KhsUKBImEhYXGCBgRx8XVzMP"), 1, 1000,
            StepMusicExmQueData::class.java, viewModel.stepMusicExms
        )
    }

    private fun loadStatsImages() {
        // Each of the three image views loads the matching field of viewData through Glide.
        Glide.with(context)
            .load(viewData.history)
            .into(binding.history)
        Glide.with(context)
            .load(viewData.collect)
            .into(binding.collect)
        Glide.with(context)
            .load(viewData.mistakes)
            .into(binding.mistakes)

        // The top layout's background also comes from viewData, so this call has the same
        // precondition.
        ViewBackgroundHelper.applyBackground(viewData, binding.topLayout)
    }

    private fun paintView() {
        // DAO reads run on IO, and the withContext below switches back to Main before any view is
        // touched.
        lifecycleScope.launch(Dispatchers.IO) {
            val allTableData = dao.getNotesByType(ExamType.StepMusic)
            val allWrongData = dao.getNotesByTypeAndAction(ExamType.StepMusic, ExamAction.Wrong)

            // Notes count as today's when CalendarUtil.getStartOfDay matches for createdAt and the
            // current time. For example, 10 notes today with 3 wrong shows 7 correct and 70%.
            val todayTableData = dao.getNotesByType(ExamType.StepMusic).filter {
                CalendarUtil.getStartOfDay(it.createdAt) == CalendarUtil.getStartOfDay(System.currentTimeMillis())
            }

            val todayWrongData = dao.getNotesByTypeAndAction(ExamType.StepMusic, ExamAction.Wrong).filter {
                CalendarUtil.getStartOfDay(it.createdAt) == CalendarUtil.getStartOfDay(System.currentTimeMillis())
            }

            // my and ty are overall and today's note counts; mw and tw are the overall and today's
            // Wrong counts.
            val my = allTableData.size
            val ty = todayTableData.size
            val mw = allWrongData.size
            val tw = todayWrongData.size

            withContext(Dispatchers.Main) {
                binding.count.text = ty.toString()
                // Today's correct count is today's notes minus today's wrong ones, for example 10
                // − 3 = 7.
                binding.correctCount.text = (ty - tw).toString()
                // When ty is 0, the expression is 0/0f, which is NaN. Float.toInt() turns NaN into
                // 0, so 0% is shown instead of an exception being thrown.
                binding.correctWeightCount.text = "${((ty - tw) * 100f / ty).toInt()}%"

                // nw is the share of the 472 questions answered: a question answered twice counts
                // once, as the history list and the spring cloud card count them.
                val nw = allTableData.distinctBy { it.question }.size / 472f
                // Overall correct rate: my = 20 and mw = 5 give 15 / 20 = 0.75. It becomes NaN
                // when my is 0.
                val nr = (my - mw) / my.toFloat()

                // Truncates rather than rounds: 118 distinct questions give 0.25 and 25%, while
                // 0.259 also shows 25%.
                binding.numberWeight.text = "${(nw * 100).toInt()}%"
                // Computes the same value as nr times 100 and truncates it, so 0.75 shows 75%.
                // With no notes at all, NaN converts to 0%.
                binding.correctWeight.text = "${((my - mw) * 100f / my).toInt()}%"

                // nw cannot be NaN because its divisor is a nonzero constant. The check matters
                // only for nr when there are no notes, and it falls back to 0.
                binding.numberProgress.progress = if (nw.isNaN()) 0f else nw
                binding.correctProgress.progress = if (nr.isNaN()) 0f else nr
            }
        }
    }

}
