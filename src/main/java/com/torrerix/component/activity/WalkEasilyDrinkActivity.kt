package com.torrerix.component.activity

import android.graphics.Color

import androidx.recyclerview.widget.GridLayoutManager

import com.torrerix.component.adapter.WalkEasilyHistoryAdapter
import com.torrerix.component.data.CalenderData
import com.torrerix.component.data.WalkEasilyDrinkViewData
import com.torrerix.component.databinding.ActivityWalkEasilyDrinkBinding
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.WalkEasilyDrinkViewModel

import java.util.Calendar

import unnamed.DateDisplayUtils
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.TimeUtils

class WalkEasilyDrinkActivity : BaseActivity<ActivityWalkEasilyDrinkBinding>() {
    private val viewModel = WalkEasilyDrinkViewModel()

    //当前选中展示的
    private var selectedDate: Long = CalendarUtil.getStartOfDay(System.currentTimeMillis())

    //已记录的喝水数据
    private val drinkRecords = viewModel.getDrinkRecords(this)

    /**
     * 月份偏移位，以今日为0，-1则表示上个月
     */
    private var monthOffset = 0

    /**
     * 选中的下标：默认是今日。会根据月份偏移而限制
     */
    private var selectedPosition = 0

    private lateinit var historyAdapter: WalkEasilyHistoryAdapter
    private lateinit var viewData: WalkEasilyDrinkViewData


    private fun initData() {
        //如果有背景图,设置背景
        val bgUrl = viewData.historyBgUrl
        bgUrl?.let {
            GlideUtils.loadBackground(bgUrl,binding.root)
        }
        binding.walkDrinkHave.setTextColor(Color.parseColor(viewData.themeColor))
        binding.back.let {
            Glide.with(this).load(StringDecoder.decode("")).into(it)
        }
        binding.up.let {
            Glide.with(this).load(StringDecoder.decode("")).into(it)
        }
        binding.walkActBack.let {
            Glide.with(this).load(StringDecoder.decode("")).into(it)
        }
    }

    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as WalkEasilyDrinkViewData
        historyAdapter = WalkEasilyHistoryAdapter(viewData)
        binding.walkActBack.setOnClickListener { finish() }
        binding.back.setOnClickListener {
            monthOffset--
            viewModel.moveToPreviousMonth()
            if (monthOffset == 0) {
                //回到了初态
                historyAdapter.setSelectedPosition(selectedPosition)
            } else {
                historyAdapter.setSelectedPosition(-1)
            }
        }
        binding.up.setOnClickListener {
            monthOffset++
            viewModel.moveToNextMonth()
            if (monthOffset == 0) {
                //回到了初态
                historyAdapter.setSelectedPosition(selectedPosition)
            } else {
                historyAdapter.setSelectedPosition(-1)
            }
        }
        binding.recycler.layoutManager = GridLayoutManager(this, 7)
        binding.recycler.adapter = historyAdapter
        //根据日期刷新list集
        refreshCalendar(selectedDate)
        //设置每日喝水记录
        historyAdapter.setDayStates(viewModel.getDrinkRecords(this))
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            val date = (adapter.data[position] as CalenderData.Date)
            if (date.isGrey) {
                return@setOnItemClickListener
            }
            val dayStates = viewModel.getDrinkRecords(this@WalkEasilyDrinkActivity)

            historyAdapter.setSelectedPosition(position)
            selectedPosition = position

            binding.walkActContainer.text = formatDate(date.date)

            if (dayStates.containsKey(date.date)) {
                binding.walkDrinkHave.text = "${dayStates[date.date]}" + StringDecoder.decode("")
            } else {
                binding.walkDrinkHave.text = StringDecoder.decode("")
            }


        }
        viewModel.getCurrentDate().observe(this) {
            // 当 currentDate 变化时，更新 Calendar 的日期
            binding.date.text = TimeUtils.formatDateTimeShort(it)
            TimeUtils.setCurrentTime(it) // 设置当前时间

            // 获取选中月份的日期信息
            val (year, month) = TimeUtils.currentYearMonthDay()
            val dates = CalendarUtil.getMonthDates(year, month)
            historyAdapter.setList(dates) // 更新日期列表
        }
    }

    /**
     * 刷新日历数据
     */
    private fun refreshCalendar(mDate: Long) {
        val instance = Calendar.getInstance()
        instance.timeInMillis = mDate
        val year = instance.get(Calendar.YEAR)
        val month = instance.get(Calendar.MONTH) + 1
        val list = CalendarUtil.getMonthDates(year, month)
        for ((i, date) in list.withIndex()) {
            if (date.date == mDate) {
                historyAdapter.setSelectedPosition(i)
                selectedPosition = i
                binding.date.text = TimeUtils.formatDateTimeShort(date.date)
                binding.walkActContainer.text = DateDisplayUtils.chineseToday
                if (drinkRecords.containsKey(mDate)) {
                    binding.walkDrinkHave.text = "${drinkRecords[mDate]}" + StringDecoder.decode("")
                } else {
                    binding.walkDrinkHave.text = StringDecoder.decode("")
                }
                historyAdapter.setList(list)
            }
        }

    }

    override fun inflateBinding(): ActivityWalkEasilyDrinkBinding =
        ActivityWalkEasilyDrinkBinding.inflate(layoutInflater)

    public fun formatDate(timestamp: Long): String {
        val instance = Calendar.getInstance()
        instance.timeInMillis = timestamp
        val year = instance.get(Calendar.YEAR)
        val month = instance.get(Calendar.MONTH) + 1
        val day = instance.get(Calendar.DAY_OF_MONTH)
        val accumulatingDaysString = StringDecoder.decode("")
        val date =
            String.format(
                String.format(accumulatingDaysString, year, month, day),
                year, month, day
            )
        return date


    }

    override fun setupContent() {
        initView()
        initData()
    }
}
