package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.SpringCloudExerciseAdapter
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.SpringCloudExerciseData
import com.torrerix.education.data.SpringCloudListData
import com.torrerix.education.databinding.EducationViewSpringCloudExercisesBinding
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ClickThrottle
import unnamed.StringDecoder
import unnamed.ViewBackgroundHelper

class SpringCloudExercisesView : JsonBaseView {
    val binding = EducationViewSpringCloudExercisesBinding.inflate(LayoutInflater.from(context))
    private var exercises = listOf<SpringCloudExerciseData>()
    private val exercisesByGroup = mutableMapOf<Int, List<SpringCloudExerciseData>>()
    private val adapter = SpringCloudExerciseAdapter()

    private var listData = listOf<SpringCloudListData>()

    var data = BaseJsonViewData()

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        addView(binding.root)
    }

    override fun onInit() {
        initRecyclerView()
        loadExercises()
        applyTheme()
    }

    override fun onViewPause() {
    }

    override fun onRelease() {
    }

    override fun onViewResume() {
        updateProgress()
    }

    private val dao by lazy {  ExamDatabase.getInstance(context).getExamDao() }

    private fun updateProgress() {
        lifecycleScope.launch(Dispatchers.IO) {
            val exams = dao.getExamsByType(ExamType.SpringCloud)
                .run {
                    val result = arrayListOf<ExamTableData>()
                    val set = hashSetOf<String>()
                    for (exam in this) {
                        if (set.add(exam.question)) {
                            result.add(exam)
                        }
                    }
                    result
                }
            val wrongExams = dao.getExamsByTypeAndAction(ExamType.SpringCloud, ExamAction.Wrong)
                .distinctBy { it.question }
            val todayNotes = dao.getNotesByType(ExamType.SpringCloud)
                .filter {
                    CalendarUtil.getStartOfDay(it.createdAt) == CalendarUtil.getStartOfDay(System.currentTimeMillis())
                }
            val wrongNotes = dao.getNotesByTypeAndAction(ExamType.SpringCloud, ExamAction.Wrong).filter {
                CalendarUtil.getStartOfDay(it.createdAt) == CalendarUtil.getStartOfDay(System.currentTimeMillis())
            }
            val all = exams.size
            val allNotes = todayNotes.size
            val wrong = wrongExams.size
            val wrongNotesCount = wrongNotes.size
            val questionCount = 249
            withContext(Dispatchers.Main) {
                val todayTotalCount = allNotes
                val todayRightCount = allNotes - wrongNotesCount
                val allCount = all
                val allRightCount = all - wrong
                binding.count.text = todayTotalCount.toString()
                binding.correctCount.text = todayRightCount.toString()
                val weight = (todayRightCount / todayTotalCount.toFloat())
                binding.correctWeightCount.text = "${(weight * 100).toInt()}%"

                val numberWeight = allCount / questionCount.toFloat()
                val correctWeight = allRightCount / allCount.toFloat()
                binding.numberWeight.text = "${(numberWeight * 100).toInt()}%"
                binding.correctWeight.text = "${(correctWeight * 100).toInt()}%"
                binding.numberProgress.setProgress(if (numberWeight.isNaN()) 0f else numberWeight)
                binding.correctProgress.setProgress(if (correctWeight.isNaN()) 0f else correctWeight)
            }
        }
    }

    private fun initRecyclerView() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            ClickThrottle.runGuarded({
                val group = exercisesByGroup[position]
                println(group)
                val questionsToPass = group?.map {
                    ExamQuestion(
                        it.question,
                        it.answers,
                        it.options.map { option ->
                            Pair(option, null)
                        },
                        it.imgUrl,
                        score = 2.0,
                        serialType = OptionSerialType.Letter
                    )
                } as ArrayList<ExamQuestion>?

                ExamActivity.start(
                    context,
                    Exam(
                        listData[position].title,
                        ExamType.SpringCloud,
                        ExamAction.Answer,
                        questionsToPass ?: arrayListOf(),
                    ),
                    data
                )
            }, { String() })
        }
    }

    private fun loadExercises() {
        JsonEducationViewModel().apply {
            springCloudExercises.observe(this@SpringCloudExercisesView) {
                exercises = it
                groupExercises()
            }
            JsonEducationViewModel().requestSplitData(
                StringDecoder.decode(""),
                pageNum = 1,
                pageSize = 1000,
                SpringCloudExerciseData::class.java,
                springCloudExercises
            )
        }
    }

    // Splits the exercises into five groups of 50, 49, 50, 50 and the rest
    private fun groupExercises() {
        val allExercises = exercises

        allExercises.take(50).apply {
            exercisesByGroup[0] = toMutableList()
        }
        allExercises.drop(50).toMutableList().apply {
            take(49).apply {
                exercisesByGroup[1] = toMutableList()
            }
            drop(49).toMutableList().apply {
                take(50).apply {
                    exercisesByGroup[2] = toMutableList()
                }
                drop(50).toMutableList().apply {
                    take(50).apply {
                        exercisesByGroup[3] = toMutableList()
                    }
                    drop(50).toMutableList().apply {
                        exercisesByGroup[4] = toMutableList()
                    }
                }
            }
        }
        listData = mutableListOf(
            SpringCloudListData(StringDecoder.decode(""), StringDecoder.decode(""), "共${exercisesByGroup[0]?.size}题"),
            SpringCloudListData(StringDecoder.decode(""), StringDecoder.decode(""), "共${exercisesByGroup[1]?.size}题"),
            SpringCloudListData(StringDecoder.decode(""), StringDecoder.decode(""), "共${exercisesByGroup[2]?.size}题"),
            SpringCloudListData(StringDecoder.decode(""), StringDecoder.decode(""), "共${exercisesByGroup[3]?.size}题"),
            SpringCloudListData(StringDecoder.decode(""), StringDecoder.decode(""), "共${exercisesByGroup[4]?.size}题"),
        )
        adapter.setList(listData)
    }

    private fun applyTheme() {
        adapter.setHighlightColor(Color.parseColor(data.themeColor))
        ViewBackgroundHelper.applyBackground(data, binding.topLayout)
    }
}
