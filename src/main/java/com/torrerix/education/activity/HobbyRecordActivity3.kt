package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.R
import com.torrerix.education.adapter.HobbyRecordMonthAdapter
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.databinding.EducationActivityHobbyRecord3Binding
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel

import java.util.Collections

import unnamed.DateDisplayUtils
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 爱好记录的新增与编辑页面
 */
class HobbyRecordActivity3 : BaseActivity<EducationActivityHobbyRecord3Binding>() {


    private lateinit var adapter: HobbyRecordMonthAdapter
    data class monthData(var date: Int, var state: Boolean = false)//每月的某一天及是否选中

    private lateinit var jsonViewData: BaseJsonViewData

    private val monthDays = mutableListOf<monthData>()

    private var during = 1//时段：1 上午，2 下午，3 晚上
    private var dayViews = mutableListOf<RoundTextView>()

    // 周几的数据
    private val selectedFlags = mutableListOf(false, false, false, false, false, false, false)
    private val selectedDays = mutableListOf<Int>() // 选中的周几下标
    private var recordIndex = -1//记录item在数据中的下标

    override fun inflateBinding(): EducationActivityHobbyRecord3Binding {
        return EducationActivityHobbyRecord3Binding.inflate(layoutInflater)
    }

    override fun setupContent() {
        initView()
        initClick()
    }

    private fun initView() {
        jsonViewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData

        //bg
        GlideUtils.loadBackground(jsonViewData.bgImgUrl, binding.root)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.img)
        binding.startTime.setText(DateDisplayUtils.chineseToday)
        //recycler
        adapter = HobbyRecordMonthAdapter(jsonViewData)
        binding.recycler.layoutManager = GridLayoutManager(this, 7)
        binding.recycler.adapter = adapter

        dayViews = mutableListOf(
            binding.text1, binding.text2, binding.text3, binding.text4,
            binding.text5, binding.text6, binding.text7
        )

        // 编辑已有记录
        if (intent.getIntExtra(StringDecoder.decode(""), -1) == 1) {
            recordIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
            val list = GoodDeedsRecordViewModel().loadHobbyChecks(this)
            val record = list[recordIndex]
            // name
            binding.name.setText(record.name)
            // 周/月
            if (record.isWeek) {
                binding.week.isChecked = true
                binding.asd.visibility = View.VISIBLE
                binding.recycler.visibility = View.INVISIBLE

                // 设置 container2 高度为 110dp
                val params = binding.container2.layoutParams as ConstraintLayout.LayoutParams
                params.height = dpToPx(110)
                binding.container2.layoutParams = params


                // 设置选中日期
                selectedDays.clear()
                Collections.fill(selectedFlags, false)
                record.slicing.forEach {
                    if (it in 0..6) {
                        selectedFlags[it] = true
                        selectedDays.add(it)
                        dayViews[it].setBackgroundColor(Color.parseColor(jsonViewData.themeColor))
                        dayViews[it].setTextColor(
                            Color.parseColor(
                                StringDecoder.decode("")
                            )
                        )
                    }
                }
                buildMonthDays()
            } else {
                binding.month.isChecked = true
                binding.asd.visibility = View.INVISIBLE
                binding.recycler.visibility = View.VISIBLE

                // 设置 container2 高度为 280dp
                val params = binding.container2.layoutParams as ConstraintLayout.LayoutParams
                params.height = dpToPx(280)
                binding.container2.layoutParams = params

                buildMonthDays()
                // 选中日期
                monthDays.forEach { it.state = record.slicing.contains(it.date) }
                adapter.setList(monthDays)
            }
            // 时间 + 时段
            during = record.during
            when (during) {
                1 -> binding.morning.isChecked = true
                2 -> binding.afternoon.isChecked = true
                3 -> binding.night.isChecked = true
            }
            binding.startTime.text = record.startTime
        } else {
            // 新增记录
            binding.morning.isChecked = true
            binding.month.isChecked = true
            binding.asd.visibility = View.INVISIBLE
            binding.recycler.visibility = View.VISIBLE

            // 设置 container2 高度为 280dp
            val params = binding.container2.layoutParams as ConstraintLayout.LayoutParams
            params.height = dpToPx(280)
            binding.container2.layoutParams = params

            buildMonthDays()
            resetDaySelection()
        }

    }

    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }


    private fun initClick() {
        binding.back.setOnClickListener { finish() }
        binding.container4.setOnClickListener {
            DatePickerDialog(this) { date ->
                binding.startTime.text = "${date.year}${date.monthOfYear + 1}${date.dayOfMonth}"
            }.show()
        }

        adapter.setOnItemClickListener { _, _, i ->
            monthDays[i].state = !monthDays[i].state
            adapter.setList(monthDays)
        }

        binding.radioGroup1.setOnCheckedChangeListener { _, id ->
            if (id == R.id.week) {
                binding.asd.visibility = View.VISIBLE
                binding.recycler.visibility = View.INVISIBLE

                // 设置 container2 高度为 110dp
                val params = binding.container2.layoutParams as ConstraintLayout.LayoutParams
                params.height = dpToPx(110)
                binding.container2.layoutParams = params

            } else if (id == R.id.month) {
                binding.asd.visibility = View.INVISIBLE
                binding.recycler.visibility = View.VISIBLE

                // 设置 container2 高度为 280dp
                val params = binding.container2.layoutParams as ConstraintLayout.LayoutParams
                params.height = dpToPx(280)
                binding.container2.layoutParams = params
            }
        }

        binding.radioGroup2.setOnCheckedChangeListener { _, id ->
            during = when (id) {
                R.id.morning -> 1
                R.id.afternoon -> 2
                R.id.night -> 3
                else -> 1
            }
        }

        // 周几点击
        for (i in 0..6) {
            dayViews[i].setOnClickListener {
                selectedFlags[i] = !selectedFlags[i]
                if (selectedFlags[i]) {
                    selectedDays.add(i) // 添加
                    dayViews[i].setBackgroundColor(Color.parseColor(jsonViewData.themeColor))
                    dayViews[i].setTextColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                } else {
                    selectedDays.remove(i) // 删除
                    dayViews[i].setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                    dayViews[i].setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
            }
        }

        binding.save.setOnClickListener { saveRecord() }
    }

    // 保存
    private fun saveRecord() {
        val name = binding.name.text.toString().trim()
        if (name.isBlank()) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                .show();return;
        }

        val isWeek = binding.week.isChecked
        val time = binding.startTime.text.toString()
        val slicing = mutableListOf<Int>()

        if (isWeek) {
            if (selectedDays.isEmpty()) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                    .show()
                return
            }
            slicing.addAll(selectedDays)
        } else {
            val dates = monthDays.filter { it.state }.map { it.date }
            if (dates.isEmpty()) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                    .show()
                return
            }
            slicing.addAll(dates)
        }

        val newRecord = HobbyCheckData(name, isWeek, time, during, slicing)
        val viewmodel = GoodDeedsRecordViewModel()
        val list = viewmodel.loadHobbyChecks(this)
        if (recordIndex != -1) {
            // 修改
            newRecord.map = list[recordIndex].map
            list[recordIndex] = newRecord
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()

        } else {
            // 新增
            list.add(0, newRecord)
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
        viewmodel.saveHobbyChecks(this, list)
        finish()
    }

    private fun resetDaySelection() {
        selectedDays.clear()               // 清空选中的周几索引
        Collections.fill(selectedFlags, false)  // 重置状态
        dayViews.forEach {
            it.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            it.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    private fun buildMonthDays() {
        monthDays.clear()
        for (i in 1..31) monthDays.add(monthData(i))
        adapter.setList(monthDays)
    }
}
