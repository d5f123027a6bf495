package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.ReportData
import com.torrerix.education.database.LearningReport.LearningReportDao
import com.torrerix.education.database.LearningReport.LearningReportDataBase
import com.torrerix.education.databinding.EducationViewLearningReportBinding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

class LearningReportView: JsonBaseView {

    private var progress = 0f

    private lateinit var viewData: BaseJsonViewData

    private var totalCount = 0
    private var correctCount = 0
    private var wrongCount = 0
    private val binding =
        EducationViewLearningReportBinding.inflate(LayoutInflater.from(context))
    private val dao: ExamDao by lazy { ExamDatabase.getInstance(context).getExamDao() }

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs) {
    }

    private val dateLabels = mutableListOf<String>()
    private val counts = mutableListOf<Int>()
    private val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    private val timeFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())

    private fun paintView() {
        lifecycleScope.launch(Dispatchers.IO) {
            val learnDB = LearningReportDataBase(context).writableDatabase
            val learnList = learnDB.use { LearningReportDao.getReportData(it) }

            val computerWrongExamList = dao.getNotesByTypeAndAction(ExamType.Computer, ExamAction.Wrong)
            val teacherWrongExamList = dao.getNotesByTypeAndAction(ExamType.Teacher, ExamAction.Wrong)

            val dailyData = synchronized(dateFormat) { buildDailyCounts(learnList) }

            computeStats(learnList,computerWrongExamList,teacherWrongExamList)

            val title = mutableListOf<String>()
            computerWrongExamList.forEach { it.title?.let { title.add(it) } }
            teacherWrongExamList.forEach { it.title?.let { title.add(it) } }

            val freqMap = mutableMapOf<String, Int>()
            for (t in title) {
                freqMap[t] = (freqMap[t] ?: 0) + 1
            }

            val mostFrequentTitles = if(freqMap.isEmpty()) {
                listOf(StringDecoder.decode(""))
            } else {
                val maxCount = freqMap.values.maxOrNull() ?: 0
                freqMap.filter { it.value == maxCount }.keys.toList()
            }
            val mistakesText = mostFrequentTitles.joinToString(StringDecoder.decode(""))

            withContext(Dispatchers.Main) {
                dateLabels.clear()
                counts.clear()
                dateLabels.addAll(dailyData.keys)
                counts.addAll(dailyData.values)
                binding.mistakes.text = mistakesText
                updateStatsText()
                updateChart()
            }
        }
    }

    private fun updateChart() {
        binding.lineChart.setData(dateLabels, counts, StringDecoder.decode(""))
    }

    /**
     * 构建最近七天每日学习计数，按题目与时间去重
     * @param reportDataList 原始学习数据
     * @return 按日期排序的 Map<日期, 每日学习计数>
     */
    private fun buildDailyCounts(reportDataList: List<ReportData>): LinkedHashMap<String, Int> {
        val result = LinkedHashMap<String, Int>()
        val calendar = Calendar.getInstance()
        for (i in 6 downTo 0) {
            calendar.timeInMillis = System.currentTimeMillis()
            calendar.add(Calendar.DAY_OF_YEAR, -i)
            result[dateFormat.format(calendar.time)] = 0
        }

        val sevenDaysAgo = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L

        // 用 question + 时间去重
        val dailyUniqueMap = mutableMapOf<String, MutableSet<String>>()
        result.keys.forEach { key ->
            dailyUniqueMap[key] = mutableSetOf()
        }

        reportDataList.forEach { report ->
            if (report.date.toLong() >= sevenDaysAgo) {
                val date = Date(report.date.toLong())
                val dateStr = dateFormat.format(date)
                if (dailyUniqueMap.containsKey(dateStr)) {
                    val timeStr = timeFormat.format(date)
                    val uniqueKey = "${report.question}_${timeStr}"
                    dailyUniqueMap[dateStr]?.add(uniqueKey)
                }
            }
        }

        dailyUniqueMap.forEach { (dateStr, uniqueSet) ->
            result[dateStr] = uniqueSet.size
        }

        return result
    }

    /**
     * 更新当前界面上的统计数据文本
     */
    private fun updateStatsText() {
        binding.size.text = StringDecoder.decode("") + totalCount
        binding.correctNumber.text = correctCount.toString()
        binding.progressBar.setProgress(progress)
        val percent = (progress * 100).toInt()
        binding.weight.text = "$percent%"
    }

    /**
     * 计算学习统计（汇总总学习数、总正确数、总错误数、正确率）
     * @param totalList 所有学习原始数据
     * @param computerWrongList 电脑端错题数据
     * @param teacherWrongList 老师端错题数据
     */
    private fun computeStats(
        totalList: List<ReportData>,
        computerWrongList: List<ExamTableNoteData>,
        teacherWrongList: List<ExamTableNoteData>
    ) {
        val sevenDaysAgo = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L

        val totalDailyUniqueTimeSet = mutableSetOf<String>()
        totalList.forEach { report ->
            if (report.date.toLong() >= sevenDaysAgo) {
                val dayTimestamp = report.date.toLong() / (24 * 60 * 60 * 1000L) * (24 * 60 * 60 * 1000L)
                totalDailyUniqueTimeSet.add("${report.question}_$dayTimestamp")
            }
        }
        totalCount = totalDailyUniqueTimeSet.size

        wrongCount = 0
        val wrongDailyUniqueSet = mutableSetOf<String>()
        (computerWrongList + teacherWrongList).forEach { note ->
            if (note.createdAt >= sevenDaysAgo) {
                val dayTimestamp = note.createdAt / (24 * 60 * 60 * 1000L) * (24 * 60 * 60 * 1000L)
                val uniqueKey = "${note.question}_$dayTimestamp"
                if (uniqueKey !in wrongDailyUniqueSet) {
                    wrongDailyUniqueSet.add(uniqueKey)
                    wrongCount++
                }
            }
        }

        correctCount = totalCount - wrongCount
        progress = if (totalCount == 0) {
            0f
        } else {
            correctCount.toFloat() / totalCount.toFloat()
        }
    }

    /**
     * 初始化折线图控件样式及点击事件
     * 配置坐标轴、线条、点颜色，设置数据点点击提示
     */
    private fun initLineChart() {
        binding.lineChart.apply {
            setAxisColor(Color.parseColor(StringDecoder.decode("")))
            setLineColor(Color.parseColor(StringDecoder.decode("")))
            setPointColor(Color.parseColor(StringDecoder.decode("")))
            setHighlightColor(if (::viewData.isInitialized) Color.parseColor(viewData.themeColor) else Color.RED)
            setFillColor(Color.TRANSPARENT)
            setTextColor(Color.parseColor(StringDecoder.decode("")))

            setOnPointClickListener { index ->
                if (index < counts.size) {
                    if (counts[index] == 0) {
                        Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

    }

    /**
     * 应用从外部传入的主题颜色，更新界面文字、进度条颜色
     */
    private fun applyThemeColor() {
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.weight.setTextColor(themeColor)
        binding.correctNumber.setTextColor(themeColor)
        binding.mistakes.setTextColor(themeColor)
        binding.progressBar.setFgColor(themeColor)
    }

    override fun onViewPause() {
    }

    override fun onViewResume() {
        paintView()
    }

    override fun onInit() {
        addView(binding.root)
        initLineChart()
    }


    /**
     * 去重同一天的同题学习记录
     */
    fun countDistinctDailyQuestions(totalList: List<ReportData>): Int {
        val uniqueSet = mutableSetOf<String>() // 存：题目_日期
        totalList.forEach { report ->
            // 把毫秒转成当天0点时间戳，只保留日期
            val dayTimestamp = report.date.toLong() / (24 * 3600 * 1000) * (24 * 3600 * 1000)
            val key = "${report.question}_$dayTimestamp"
            uniqueSet.add(key)
        }
        return uniqueSet.size // 去重后的答题数
    }
    override fun onRelease() {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)

        applyThemeColor()
    }
    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }


}
