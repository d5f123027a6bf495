/*
 * A study-plan card that shows a month calendar grid, a daily plan button with a day counter, the
 * study time and a free-text note for the chosen day, and two rows of three badges. onInit binds
 * listeners and sets up the calendar, then bindData fills the views from the LearnPlanViewData
 * that setDataJson stored, so the theme color and image URLs come from whatever JSON arrived
 * before onInit. The calendar dates live in viewmodel.dates, and the adapter's selected position
 * indexes that list. Per-day records come from the view model's stored plans and are pushed back
 * to the adapter after each change. Badges and study time reload whenever the shared
 * LiveDataHolder emits.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.LearnPlanAdapter
import com.torrerix.education.data.LearnPlanData
import com.torrerix.education.data.LearnPlanViewData
import com.torrerix.education.databinding.EducationViewLearnPlanBinding
import com.torrerix.education.viewmodel.LeanPlanViewmodel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.ViewBackgroundHelper
import unnamed.ColorUtil
import unnamed.setMaxLengthFilter
import com.bumptech.glide.Glide
import unnamed.LiveDataHolder
import unnamed.StringDecoder
import unnamed.TimeUtils
import unnamed.ToastHelper

class LearnPlanView : JsonBaseView{

    /**
     * Inflated without a parent and attached in the two-argument constructor, so every child view
     * is reached through this binding.
     */
    val binding = EducationViewLearnPlanBinding.inflate(LayoutInflater.from(context))
    val adapter = LearnPlanAdapter()
    val viewmodel = LeanPlanViewmodel()

    /**
     * Starts as an empty LearnPlanViewData until setDataJson replaces it.
     */
    var data: LearnPlanViewData = LearnPlanViewData()

    /**
     * Passes a null attribute set so that both constructors end up adding the inflated layout.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        addView(binding.root)
    }
    private fun bindListeners() {
        // 1. 计划按钮
        binding.plan.setOnClickListener{ view ->
            viewmodel.recordStudy(context, true)

            // Puts the button into the same done state that bindData applies when isPlannedToday
            // is true: a decoded label, a decoded fixed color, and disabled, so it can't be
            // pressed again here.
            binding.plan.text = StringDecoder.decode("o9Xtp+bXn8TKjNCi1/fy")
            binding.plan.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZCghAEczTDJO")))
            // The counter is a decoded prefix, then today's count from the view model, then the
            // day unit.
            binding.tv.text = StringDecoder.decode("otnVpsr9kszmjeKc19f10v7O") + viewmodel.getTodayStudyCount(context)+"天"
            binding.plan.isEnabled = false

            // Recording can raise the counts that gate the badges, so they are checked again right
            // away.
            loadBadgeImages()

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // 2. 设置日历
        setupCalendar()

        // 3. 限制输入
        binding.feelEt.setMaxLengthFilter(200)

        // 4. 点击感受文本 → 进入编辑模式
        binding.feelContent.setOnClickListener { view ->
            binding.group.visibility = View.VISIBLE
            binding.feelContent.visibility = View.GONE
            // Copies the shown note into the editor, so editing starts from the current text.
            binding.feelEt.setText(binding.feelContent.text)

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // 5. 点击 feelText → 退出编辑模式，显示文本
        binding.feel.setOnClickListener{ view ->
            binding.group.visibility = View.GONE
            // Hides the editor without writing its text back, so only saved content stays visible.
            binding.feelContent.visibility = View.VISIBLE

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }


        // 6. 保存文本
        binding.save.setOnClickListener{ view ->
            var content = binding.feelEt.text.toString().trim()
            // The text is already trimmed and non-null, so this rejects empty or whitespace-only
            // input with a one-second decoded toast.
            if (content.isNullOrBlank()) {
                ToastHelper.show(context, StringDecoder.decode("r9D0pPTXnen8j9+019Tq0v/jj8LMlsLJn8Pj1KvY"), 1000L)
            } else {
                // Must run before saveFeel, which reads the note from feelContent, not from the
                // editor.
                binding.feelContent.text = content
                saveFeel()
                binding.group.visibility = View.GONE
                binding.feelContent.visibility = View.VISIBLE
                ToastHelper.show(context, StringDecoder.decode("o9H6pNzqnPvoj9Ou"), 1000L)
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // Observed with this view as owner; each emission reloads the badges and the selected
        // day's study time.
        LiveDataHolder.liveData.observe(this) {
            loadBadgeImages()
            refreshLearnTime()
        }
    }

    /**
     * Shows the current month's dates in an eight-column grid, dropping entries flagged isGrey,
     * and selects today's cell. If no kept date equals today's start-of-day millis, selectPosition
     * stays 0 and the first kept date is shown. For example, if today matches the fifth kept
     * entry, index 4 is selected.
     */
    private fun setupCalendar() {
        binding.recycler.layoutManager = GridLayoutManager(context, 8)
        binding.recycler.adapter = adapter

        val todayDate = TimeUtils.currentYearMonthDay()
        // Cut to the start of the day so it can equal the stored date values exactly.
        val todayMillis = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        viewmodel.dates = CalendarUtil.getMonthDates(todayDate.first, todayDate.second)
        viewmodel.dates = viewmodel.dates.filter { !it.isGrey }.toMutableList()
        var selectPosition = 0
        viewmodel.dates.forEachIndexed { index, date ->
            if (date.date == todayMillis) {
                selectPosition = index
            }
        }

        adapter.setList(viewmodel.dates)
        adapter.selectPosition(selectPosition)
        // setData looks the day up in adapter.learnPlanMap, so the records go to the adapter
        // before it runs.
        adapter.setLearnPlanList(viewmodel.getLearnPlans(context))
        setData(selectPosition)

        // The lambda's adapter parameter shadows the field, hence this.adapter for the highlight.
        adapter.setOnItemClickListener { adapter, view, position ->
            this.adapter.selectPosition(position)
            this.setData(position)
        }
    }

    override fun onViewResume() {

    }

    /**
     * Applies the theme and images from data. themeColor goes through Color.parseColor several
     * times, which accepts forms such as #RRGGBB or #AARRGGBB.
     */
    private fun bindData()  {
        binding.tv.text = StringDecoder.decode("otnVpsr9kszmjeKc19f10v7O") + viewmodel.getTodayStudyCount(context)+"天"

        binding.planDate.text = TimeUtils.formatDateTime(System.currentTimeMillis()).toString()

        Glide.with(context.applicationContext).load(data.planCardUrl).into(binding.planIv)
        GlideUtils.loadBackground(data.planUrl ?: "", binding.topPlan)


        binding.plan.setBackgroundColor(Color.parseColor(data.themeColor))

        // Badge captions use the theme color at 0.7 alpha.
        binding.continual1Tv.setTextColor(ColorUtil.parseColorWithAlpha(data.themeColor, 0.7f))
        binding.continual2Tv.setTextColor(ColorUtil.parseColorWithAlpha(data.themeColor, 0.7f))
        binding.continual3Tv.setTextColor(ColorUtil.parseColorWithAlpha(data.themeColor, 0.7f))
        binding.correct1Tv.setTextColor(ColorUtil.parseColorWithAlpha(data.themeColor, 0.7f))
        binding.correct2Tv.setTextColor(ColorUtil.parseColorWithAlpha(data.themeColor, 0.7f))
        binding.correct3Tv.setTextColor(ColorUtil.parseColorWithAlpha(data.themeColor, 0.7f))
        binding.rhombus.setPaintColor(Color.parseColor(data.themeColor))

        Glide.with(context.applicationContext).load(data.honorUrl).into(binding.honorTopIv)
        Glide.with(context.applicationContext).load(data.powerUrl).into(binding.powerTopIv)
        // Grey badge images load first; loadBadgeImages then swaps in the ones the thresholds
        // unlock.
        Glide.with(context.applicationContext).load(data.continualUrl1Grey).into(binding.continual1)
        Glide.with(context.applicationContext).load(data.continualUrl2Grey).into(binding.continual2)
        Glide.with(context.applicationContext).load(data.continualUrl3Grey).into(binding.continual3)
        Glide.with(context.applicationContext).load(data.correctUrl1Grey).into(binding.correct1)
        Glide.with(context.applicationContext).load(data.correctUrl2Grey).into(binding.correct2)
        Glide.with(context.applicationContext).load(data.correctUrl3Grey).into(binding.correct3)

        // Two fixed decoded image URLs, tinted with the theme color just below.
        Glide.with(context.applicationContext).load(
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESmAZcgwEd0kTGEdBWGEBBh9gBH9dXnUTRkNHQVpvBQAbawRpHgkm")
        ).into(binding.continualIv)
        Glide.with(context.applicationContext).load(
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESmAZIg9WI0lBSxJADmgJBkhiUH4KVXJJRx4QSAk8VQtKYlBpHgkm")
        ).into(binding.correctIv)
        binding.continualIv.setColorFilter(Color.parseColor(data.themeColor))
        binding.correctIv.setColorFilter(Color.parseColor(data.themeColor))
        binding.save.setBackgroundColor(Color.parseColor(data.themeColor))
        binding.feel.setTextColor(Color.parseColor(data.themeColor))

        loadBadgeImages()

        ViewBackgroundHelper.applyBackground(data, binding.honorLayout)
        ViewBackgroundHelper.applyBackground(data, binding.powerLayout)


        // Runs after the theme color was set on the plan button, so a plan already recorded today
        // overrides it with the done state.
        if (viewmodel.isPlannedToday(context)) {
            binding.plan.isEnabled = false
            binding.plan.text = StringDecoder.decode("o9Xtp+bXn8TKjNCi1/fy")
            binding.plan.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZCghAEczTDJO")))
        }


    }

    /**
     * Stores the note for the selected day. An existing adapter record for that date has its feel
     * changed in place; otherwise a new record with learnTime 0.0 is made. The list is then
     * written back, passed to the adapter and saved through the view model.
     */
    private fun saveFeel() {
        val millis = viewmodel.dates[adapter.selectedPosition].date
        var learn = adapter.learnPlanMap[millis]
        if (learn != null) {
            learn.feel = binding.feelContent.text.toString().trim()
        } else {
            learn = LearnPlanData(millis, 0.0, binding.feelContent.text.toString().trim())
        }

        val list = viewmodel.getLearnPlans(context)
        var index = -1
        // Keeps overwriting index, so if dates repeat, the last match is the one replaced; with no
        // match the record is appended.
        list.forEachIndexed { i, data ->
            if (data.date == learn.date) {
                index = i
            }
        }
        if (index != -1) {
            list[index] = learn
        } else {
            list.add(learn)
        }
        Log.d(StringDecoder.decode("IwoDcw=="), list.toString())
        adapter.setLearnPlanList(list)
        viewmodel.saveLearnPlans(context, list)
    }

    /**
     * Reloads the stored records and shows the selected day's time as a decoded prefix, the
     * learnTime cut to Int, and a decoded suffix; for example, 12.7 shows 12. With no matching
     * record the label keeps its text, but the adapter still gets the fresh list.
     */
    private fun refreshLearnTime() {
        // Skips all work while the position is -1.
        if (adapter.selectedPosition != -1) {
            val list = viewmodel.getLearnPlans(context)
            var index = -1
            list.forEachIndexed { i, data ->
                if (data.date == viewmodel.dates[adapter.selectedPosition].date) {
                    index = i
                }
            }
            if (index != -1) {
                binding.learnTime.text = StringDecoder.decode("osPBpcjSnOTOg8yO3cbJ") + list[index].learnTime.toInt()+ StringDecoder.decode("oubhqOPt")
            }
            adapter.setLearnPlanList(list)
        }
    }
    override fun onRelease() {

    }

    override fun onViewPause() {

    }

    /**
     * The listeners and the calendar are set up before bindData fills the views.
     */
    override fun onInit() {
        bindListeners()
        bindData()
    }


    override fun setViewJson(viewJson: String) {
    }


    /**
     * Shows the month and day for the date at position and that day's record, looked up in
     * adapter.learnPlanMap by the date's millis. With no record, the time label gets a separate
     * decoded text and the note is cleared, so the previous day's note doesn't stay on screen.
     */
    private fun setData(position: Int) {
        val millis = viewmodel.dates[position].date
        Log.d(StringDecoder.decode("IwoD"), adapter.learnPlanMap.toString())
        val learn = adapter.learnPlanMap[millis]
        // The year is ignored; only the month and the day are shown.
        val (_, month, day) = TimeUtils.yearMonthDayOf(millis)
        binding.date.text = month.toString() + "月"
        binding.dateDetail.text = month.toString() + "月" + day.toString() + "日"
        if (learn != null) {
            binding.learnTime.text = StringDecoder.decode("osPBpcjSnOTOg8yO3cbJ")+ learn.learnTime.toInt().toString() + StringDecoder.decode("oubhqOPt")
            binding.feelContent.text = learn.feel
        } else {
            binding.learnTime.text = StringDecoder.decode("osPBpcjSnOTOg8yO3cbJBqLm4ajj7Q==")
            binding.feelContent.text = ""
        }
    }

    /**
     * Blank input keeps the current data. Otherwise Gson replaces it as a whole and throws on
     * malformed JSON.
     */
    override fun setDataJson(dataJson: String) {
        if (dataJson.isBlank()) {
            return
        }

        this.data = Gson().fromJson(dataJson, LearnPlanViewData::class.java)
    }


    override fun setDataListJson(dataListJson: String) {
    }

    // 达到阈值后用非灰色图片替换徽章
    private fun loadBadgeImages() {
        // Badge thresholds add up: a max streak of 15 or more unlocks all three continual badges,
        // 7 to 14 the first two, 3 to 6 the first one, and below 3 none. For example, a max of 8
        // loads continualUrl1 and continualUrl2, while continual3 keeps whatever image it already
        // had.
        val data = data
        val viewmodel = viewmodel
        val context = context

        val maxLearnCount = viewmodel.getMaxCount(context)
        when {
            maxLearnCount >= 15 -> {
                Glide.with(context.applicationContext).load(data.continualUrl1).into(binding.continual1)
                Glide.with(context.applicationContext).load(data.continualUrl2).into(binding.continual2)
                Glide.with(context.applicationContext).load(data.continualUrl3).into(binding.continual3)
            }
            maxLearnCount >= 7 -> {
                Glide.with(context.applicationContext).load(data.continualUrl1).into(binding.continual1)
                Glide.with(context.applicationContext).load(data.continualUrl2).into(binding.continual2)
            }
            maxLearnCount >= 3 -> {
                Glide.with(context.applicationContext).load(data.continualUrl1).into(binding.continual1)
            }
        }

        // The total study count unlocks the correct badges at 10, 50 and 100. For example, 60
        // loads correctUrl1 and correctUrl2 and leaves correct3 unchanged.
        val totalStudyCount = viewmodel.getStudyCount(context)
        when {
            totalStudyCount >= 100 -> {
                Glide.with(context.applicationContext).load(data.correctUrl1).into(binding.correct1)
                Glide.with(context.applicationContext).load(data.correctUrl2).into(binding.correct2)
                Glide.with(context.applicationContext).load(data.correctUrl3).into(binding.correct3)
            }
            totalStudyCount >= 50 -> {
                Glide.with(context.applicationContext).load(data.correctUrl1).into(binding.correct1)
                Glide.with(context.applicationContext).load(data.correctUrl2).into(binding.correct2)
            }
            totalStudyCount >= 10 -> {
                Glide.with(context.applicationContext).load(data.correctUrl1).into(binding.correct1)
            }
        }
    }
}
