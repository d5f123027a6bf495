package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.RhythmPracticeActivity
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.databinding.EducationViewPhythmPracticeBinding
import com.torrerix.education.viewmodel.RhythmPracticeViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class RhythmPracticeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private lateinit var viewData: RhythmPracticeViewData

    private val binding: EducationViewPhythmPracticeBinding =
        EducationViewPhythmPracticeBinding.inflate(LayoutInflater.from(context))

    // key of today's entry in the practice records
    private val dayStartTime: Long
        get() = CalendarUtil.getStartOfDay(System.currentTimeMillis())

    override fun onViewResume() {
        updateStats()
    }

    override fun onInit() {
        addView(binding.root)
        bindClickListeners()
        applyThemeAndImages()
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, RhythmPracticeViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
        // not implemented
    }

    override fun setViewJson(viewJson: String) {
        // not implemented
    }

    override fun onRelease() {
        // no-op
    }

    override fun onViewPause() {
        // no-op
    }

    private fun bindClickListeners() {
        binding.container1.setOnClickListener { startPracticeMode(1) }
        binding.container2.setOnClickListener { startPracticeMode(2) }
        binding.container3.setOnClickListener { startPracticeMode(3) }
    }

    private fun startPracticeMode(mode: Int) {
        val ctx = context
        val intent = Intent(ctx, RhythmPracticeActivity::class.java).apply {
            putExtra(StringDecoder.decode(""), viewData)
            putExtra(StringDecoder.decode(""), mode)
        }
        ctx.startActivity(intent)
    }

    private fun updateStats() {
        val vm = RhythmPracticeViewModel()

        val recordMap = vm.getPracticeRecords(context)

        val minute = 60000.0

        // 今日练习时长
        val todayMs = recordMap[dayStartTime] ?: 0L
        binding.todayHour.text = formatHours(todayMs / minute)

        // 总练习时长
        val totalMs = recordMap.values.sum()
        binding.totalHour.text = formatHours(totalMs / minute)

        // 练习打卡天数（时长 > 0 才算）
        val dayCount = recordMap.values.count { it > 0 }
        binding.totalDay.text = dayCount.toString()
    }

    private fun formatHours(hours: Double): String {
        return when {
            hours == 0.0 -> StringDecoder.decode("")
            hours % 1 == 0.0 -> hours.toInt().toString()
            else -> String.format(StringDecoder.decode(""), hours)
        }
    }

    private fun applyThemeAndImages() {
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.totalDay.setTextColor(themeColor)
        binding.todayHour.setTextColor(themeColor)
        binding.totalHour.setTextColor(themeColor)

        Glide.with(context).load(viewData.lowImgUrl).into(binding.img1)
        Glide.with(context).load(viewData.middleImgUrl).into(binding.img2)
        Glide.with(context).load(viewData.highImgUrl).into(binding.img3)
    }
}
