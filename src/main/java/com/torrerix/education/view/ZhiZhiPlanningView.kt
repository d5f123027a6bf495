/*
 * A planning screen shows one month of dates as a horizontal strip and, below it, the timed tasks
 * saved for the chosen date. Tasks live in a map keyed by start-of-day milliseconds, which is
 * loaded from the view model when the view is built and written back when the view pauses. Theme
 * data must arrive through setDataJson before onInit, which applies the theme, builds both
 * adapters, selects today and then wires the click handlers. The add, month-navigation, date and
 * task-item handlers all update the map, the task adapter and the empty tip together, and many of
 * them then call updateProgress.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.torrerix.component.data.CalenderData
import com.torrerix.component.dialog.TimePickerDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.ZhiZhiDateAdapter
import com.torrerix.education.adapter.ZhiZhiPlanningAdapter
import com.torrerix.education.data.TaskData
import com.torrerix.education.data.ZhiZhiViewData
import com.torrerix.education.databinding.EducationViewZhizhiPlainningBinding
import com.torrerix.education.dialog.ZhiZhiImgDialog
import com.torrerix.education.viewmodel.ZhiZhiViewModel

import java.util.Calendar

import unnamed.StringDecoder
import unnamed.TimeUtils

class ZhiZhiPlanningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    //用于获取当前月日历信息
    private var monthOffset = 0
    private lateinit var dateAdapter: ZhiZhiDateAdapter
    private lateinit var planningAdapter: ZhiZhiPlanningAdapter
    private var editMode = false //按钮切换模式

    private lateinit var viewData: ZhiZhiViewData
    private val binding = EducationViewZhizhiPlainningBinding.inflate(LayoutInflater.from(context))
    /**
     * Start of the current day, used both as a map key and as the fallback date. It only matches
     * calendar entries whose date value is also a start of day.
     */
    private val today = CalendarUtil.getStartOfDay(System.currentTimeMillis())
    private val viewModel = ZhiZhiViewModel()
    /**
     * The map is loaded once when the view is built and written back by onViewPause. Edits in between
     * stay in memory only.
     */
    private val tasksByDate = viewModel.loadTasks(context)
    /**
     * Position of today in the filtered month list, written by setTodayData and reused when
     * navigation returns to offset zero.
     */
    private var selectedIndex = 0
    /**
     * Zero means no date is chosen, so the add and item handlers fall back to today.
     */
    private var selectedDate = 0L // 用于保存当前选中日期，默认未选

    /**
     * Order matters: applyTheme and initViews read viewData, and initViews creates the adapters
     * before initClick registers listeners on them.
     */
    override fun onInit() {
        addView(binding.root)
        applyTheme()
        initViews()
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, ZhiZhiViewData::class.java)
    }

    override fun onViewPause() {
        viewModel.saveTasks(context, tasksByDate)
    }

    private fun initClick() {
        binding.add.setOnClickListener {
            TimePickerDialog(context) {
                // The picked hour and minute are formatted with the decoded pattern, and the
                // comparator below splits this text back into two numbers.
                val timeStr = String.format(StringDecoder.decode("Yl5VJUtXSkEc"), it.hour, it.minute)
                //最多选20条任务
                val targetDate = if(selectedDate == 0L) today else selectedDate
                // getOrPut puts an empty list into the map when the date has none, and the copy
                // made here is edited and then stored back at the end.
                val taskList = tasksByDate.getOrPut(targetDate) { mutableListOf() } // 如果找不到目标日期则新建集合
                    .toMutableList()
                // With 20 tasks already present, a toast is shown and nothing is added.
                if(taskList.size >= 20){
                    Toast.makeText(context, StringDecoder.decode("o9XcpPvTnObIg96+183h3vnQg/n7m+Pjl9bRAwKczpeo0u4="), Toast.LENGTH_SHORT).show()
                    return@TimePickerDialog
                }
                taskList.add(TaskData(timeStr))
                //按时间顺序排序
                if(taskList.size > 1){
                    // Each time is split on the decoded separator into hours and minutes and
                    // turned into minutes since midnight. For example, parts 8 and 30 give 510 and
                    // parts 9 and 5 give 545, so the first sorts earlier. sortWith is stable, so
                    // equal times keep the order in which they were added.
                    taskList.sortWith { a, b ->
                        val aMinutes = a.time.split(StringDecoder.decode("fQ==")).map { it.toInt() }.let { times -> times[0] * 60 + times[1] }
                        val bMinutes = b.time.split(StringDecoder.decode("fQ==")).map { it.toInt() }.let { times -> times[0] * 60 + times[1] }
                        aMinutes.compareTo(bMinutes)
                    }
                }

                tasksByDate[targetDate] = taskList
                // The adapter gets its own copy, so adapter edits do not share the map's list
                // object.
                planningAdapter.setList(taskList.toList())
                binding.tip.visibility = View.INVISIBLE
                updateProgress()
            }.show()
        }
        binding.edit.setOnClickListener {
            // Flips between normal and edit mode; the adapter decides what edit mode shows.
            editMode = !editMode
            planningAdapter.setEditMode(editMode)
        }
        // 上一页
        binding.last.setOnClickListener {
            // When this returns to zero, today and its stored position are selected again. In any
            // other month the first date in the strip is selected, which requires the date
            // adapter's list to be non-empty.
            monthOffset--
            viewModel.previousMonth()
            if (monthOffset == 0) {
                dateAdapter.setSelectedPosition(selectedIndex)
                binding.recycler1.scrollToPosition(selectedIndex)
                val taskList = tasksByDate[today] ?: mutableListOf()
                planningAdapter.setList(taskList)
                selectedDate = today
                if (taskList.isEmpty()) {
                    binding.tip.visibility = View.VISIBLE
                } else {
                    binding.tip.visibility = View.INVISIBLE
                }
            } else {
                dateAdapter.setSelectedPosition(0)
                binding.recycler1.scrollToPosition(0)
                val data = dateAdapter.data
                val taskList = tasksByDate[data[0].date] ?: mutableListOf()
                selectedDate = data[0].date
                planningAdapter.setList(taskList)
                if (taskList.isEmpty()) {
                    binding.tip.visibility = View.VISIBLE
                } else {
                    binding.tip.visibility = View.INVISIBLE
                }
            }
        }
        // 下一页
        binding.next.setOnClickListener {
            // Mirrors the previous-month handler, with the offset counted upward.
            monthOffset++
            viewModel.nextMonth()
            if (monthOffset == 0) {
                dateAdapter.setSelectedPosition(selectedIndex)
                binding.recycler1.scrollToPosition(selectedIndex)
                val taskList = tasksByDate[today] ?: mutableListOf()
                planningAdapter.setList(taskList)
                selectedDate = today
                if (taskList.isEmpty()) {
                    binding.tip.visibility = View.VISIBLE
                } else {
                    binding.tip.visibility = View.INVISIBLE
                }
            } else {
                dateAdapter.setSelectedPosition(0)
                binding.recycler1.scrollToPosition(0)
                val data = dateAdapter.data
                val taskList = tasksByDate[data[0].date] ?: mutableListOf()
                selectedDate = data[0].date
                planningAdapter.setList(taskList)
                if (taskList.isEmpty()) {
                    binding.tip.visibility = View.VISIBLE
                } else {
                    binding.tip.visibility = View.INVISIBLE
                }
            }
        }

        dateAdapter.setOnItemClickListener { adapter, view, position ->
            dateAdapter.setSelectedPosition(position) // 选中高亮
            // Items in the date adapter are cast to CalenderData.Date, so any other item type
            // would throw here.
            val date = adapter.data[position] as CalenderData.Date
            selectedDate = date.date
            // 根据日期从Map获取任务数据
            if (tasksByDate.containsKey(date.date)) {
                // The map's own list is given to the adapter, and a date with no key shows the
                // empty tip and clears the list.
                planningAdapter.setList(tasksByDate[date.date])
                binding.tip.visibility = View.INVISIBLE
            } else {
                binding.tip.visibility = View.VISIBLE // 显示空视图
                planningAdapter.setList(null)
            }
            updateProgress()
        }
        planningAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as TaskData
            // Item actions use the same fallback date as the add handler, and getOrPut creates an
            // entry if the date has none yet.
            val date = if(selectedDate == 0L) today else selectedDate
            val taskList = tasksByDate.getOrPut(date) { mutableListOf() } // 如果找不到目标日期则新建集合
            when (view.id) {
                R.id.img -> {
                    // The dialog callback stores the chosen icon on the task object and redraws
                    // only that row.
                    ZhiZhiImgDialog(context,viewData){
                        item.iconId = it
                        adapter.notifyItemChanged(position)
                    }.show()
                }

                R.id.checkBox -> {
                    // Toggling changes the task object in place, and progress is recomputed
                    // afterwards.
                    item.isFinished = !item.isFinished
                    adapter.notifyItemChanged(position)
                    updateProgress()
                }
                R.id.del -> {
                    // The tapped task itself: alike tasks (same time, no name) are equal.
                    taskList.removeAll { it === item }
                    // The key is removed once the list is empty, so later containsKey checks show
                    // the empty tip for this date.
                    if(taskList.isEmpty()){
                        tasksByDate.remove(date)
                        binding.tip.visibility = View.VISIBLE
                    }else{
                        tasksByDate[date] = taskList
                    }
                    // The adapter removes its row by position, separately from the identity-based
                    // removal in the map.
                    adapter.removeAt(position)
                    updateProgress()
                }

            }

        }
    }

    /**
     * Progress is computed only from today's list, whichever date is selected. For example, 3
     * finished out of 4 gives 0.75 and 75 percent, and 1 of 3 gives 33.33, which is shown as 33
     * because toInt truncates.
     */
    private fun updateProgress() {
        val taskList = tasksByDate[today] ?: emptyList()
        if(taskList.isEmpty()){
            // With no tasks today, the bar is reset to zero and the decoded text is shown instead
            // of a percentage.
            binding.text.text = StringDecoder.decode("d0s=")
            binding.progressView.setProgress(0f)
            return
        }
        val finishedCount = taskList.count { it.isFinished }
        val progress = finishedCount.toFloat() / taskList.size
        binding.progressView.setProgress(progress)
        binding.text.text = "${(finishedCount * 100f / taskList.size).toInt()}%"
    }

    //应用样式
    private fun applyTheme() {
        // viewData must be set through setDataJson before onInit runs, because applyTheme and
        // initViews read it and it is lateinit.
        val color = Color.parseColor(viewData.themeColor)
        // Color.parseColor throws IllegalArgumentException when the theme string cannot be parsed.
        // Otherwise the parsed color tints the header container, both buttons and the progress bar
        // foreground.
        binding.container1.setBackgroundColor(color)
        binding.add.setTextColor(color)
        binding.edit.setTextColor(color)
        binding.progressView.setFgColor(color)
    }

    override fun onRelease() {}

    override fun onViewResume() {
    }
    //初始化日期回显
    private fun initViews() {
        // 初始化日期列表
        val layoutManager = LinearLayoutManager(context)
        // The date strip scrolls sideways, while the task list below uses the default vertical
        // orientation.
        layoutManager.orientation = RecyclerView.HORIZONTAL
        dateAdapter = ZhiZhiDateAdapter(viewData)
        binding.recycler1.apply {
            adapter = dateAdapter
            setLayoutManager(layoutManager)
        }
        // 初始化任务计划列表
        planningAdapter = ZhiZhiPlanningAdapter(viewData)
        binding.recycler2.apply {
            adapter = planningAdapter
            setLayoutManager(LinearLayoutManager(this@ZhiZhiPlanningView.context))
        }
        // Each time value emitted by the view model rebuilds the date strip for that month.
        viewModel.getSelectedDate().observe(this){timeInMillis ->
            refreshCalendar(timeInMillis)
        }
        // 设置今天数据
        setTodayData(today)
        initClick()
        updateProgress()
    }

    private fun refreshCalendar(timeInMillis: Long) {
        // The header shows the emitted time, and TimeUtils is set to it so that the year and month
        // read back on the next line come from the same value.
        binding.date.text = TimeUtils.formatDateTimeShort(timeInMillis)
        TimeUtils.setCurrentTime(timeInMillis)
        val (year, month, _) = TimeUtils.currentYearMonthDay()
        val rawList = CalendarUtil.getMonthDates(year, month)
        // 过滤灰色日期
        val filtered = rawList.filter { !it.isGrey }
        dateAdapter.setList(filtered)
    }
    private fun setTodayData(mDate: Long) {
        // 通过 Calendar 获取今日年月
        val calendar = Calendar.getInstance().apply {
            timeInMillis = mDate
        }
        val year = calendar.get(Calendar.YEAR)
        // The existing note explains the +1. The month number passed on is one-based, as
        // refreshCalendar also passes it.
        val month = calendar.get(Calendar.MONTH) + 1 // 月份从0开始
        val allDates = CalendarUtil.getMonthDates(year, month)
        // 过滤灰色日期
        val dates = allDates.filter { !it.isGrey }
        // An exact millisecond match is needed, so -1 results when no entry's date equals mDate.
        val todayIndex = dates.indexOfFirst { it.date == mDate }
        // 更新UI
        if (todayIndex != -1) {
            dateAdapter.setSelectedPosition(todayIndex)
            selectedIndex = todayIndex
            val textView = binding.date
            val currentDate = dates[todayIndex]
            textView.text = TimeUtils.formatDateTimeShort(currentDate.date)
        } else {
            // Without a match, nothing is highlighted and selectedIndex keeps its earlier value,
            // which is zero at first.
            dateAdapter.setSelectedPosition(-1)
            val textView = binding.date
            textView.text = TimeUtils.formatDateTimeShort(mDate)
        }
        // 获取当前日期任务并设置适配器
        if (tasksByDate.containsKey(mDate)) {
            planningAdapter.setList(tasksByDate[mDate])
            binding.tip.visibility = View.INVISIBLE
        } else {
            planningAdapter.setList(null)
            binding.tip.visibility = View.VISIBLE
        }
        selectedDate = mDate
        updateProgress()

        // The filtered list is set only after the selected position, and then the strip scrolls to
        // selectedIndex.
        dateAdapter.setNewInstance(dates.toMutableList())
        binding.recycler1.scrollToPosition(selectedIndex)
    }

}
