package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.HobbyDetailedAdapter
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.databinding.EducationActivityHobbyRecord2Binding
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.StringDecoder

/**
 * One hobby's month: its checked-in days marked, the share of its planned days checked in, the
 * months before and after, and its edit page.
 */
class HobbyRecordActivity2 : BaseActivity<EducationActivityHobbyRecord2Binding>() {
    private lateinit var viewData: BaseJsonViewData
    private lateinit var adapter: HobbyDetailedAdapter
    private var index = 0
    private val month = Calendar.getInstance()

    override fun inflateBinding() = EducationActivityHobbyRecord2Binding.inflate(layoutInflater)

    override fun setupContent() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        index = intent.getIntExtra(StringDecoder.decode(""), 0)
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        binding.progress.setFgColor(Color.parseColor(viewData.themeColor))
        adapter = HobbyDetailedAdapter(viewData)
        binding.recycler.layoutManager = GridLayoutManager(this, 7)
        binding.recycler.adapter = adapter
        binding.back.setOnClickListener { finish() }
        binding.last.setOnClickListener { month.add(Calendar.MONTH, -1); showMonth() }
        binding.up.setOnClickListener { month.add(Calendar.MONTH, 1); showMonth() }
        binding.edit.setOnClickListener {
            startActivity(Intent(this, HobbyRecordActivity3::class.java)
                .putExtra(StringDecoder.decode(""), viewData)
                .putExtra(StringDecoder.decode(""), 1)
                .putExtra(StringDecoder.decode(""), index))
        }
    }

    override fun onResume() {
        super.onResume()
        showMonth()
    }

    private fun showMonth() {
        val hobby = GoodDeedsRecordViewModel().loadHobbyChecks(this)[index]
        binding.name.text = hobby.name
        binding.date.text = SimpleDateFormat("yyyy.MM", Locale.getDefault()).format(month.time)
        val day = month.clone() as Calendar
        val days = (1..month.getActualMaximum(Calendar.DAY_OF_MONTH)).map {
            day.set(Calendar.DAY_OF_MONTH, it)
            (hobby.map[CalendarUtil.getStartOfDay(day.timeInMillis)] == 1) to isPlanned(hobby, day)
        }
        adapter.updateHobby(hobby)
        adapter.updateDayStates(hobby.map)
        adapter.setList(CalendarUtil.getMonthDates(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1))
        val planned = days.count { it.second }
        binding.progress.setProgress(if (planned == 0) 0f else days.count { it.first && it.second }.toFloat() / planned)
        binding.weight.text = "${(binding.progress.progress * 100).toInt()}%"
    }

    /** A weekly hobby is planned on its weekdays (0 = Sunday), a monthly one on its days of the month. */
    private fun isPlanned(hobby: HobbyCheckData, day: Calendar) = if (hobby.isWeek) {
        hobby.slicing.contains(day.get(Calendar.DAY_OF_WEEK) - 1)
    } else {
        hobby.slicing.contains(day.get(Calendar.DAY_OF_MONTH))
    }
}
