package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.dialog.TimePickerDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.data.ExtraTodoViewData
import com.torrerix.education.databinding.EducationActivityExtraTodoAddBinding
import com.torrerix.education.db.todo.ExtraTodoDatabase
import com.torrerix.education.view.ExtraTodoView
import com.torrerix.education.viewmodel.ExtraTodoViewModel
import com.torrerix.education.viewmodel.ExtraTodoViewModelFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The to-do page ExtraTodoView opens: a new to-do on the selected day (mode 0) or the tapped one
 * (mode 1, which can also be removed): title, place, day, start and end time (the whole day when
 * the switch is on) and a description. Saving stores it and closes the page.
 */
class ExtraTodoAddActivity : BaseActivity<EducationActivityExtraTodoAddBinding>() {

    private lateinit var viewModel: ExtraTodoViewModel
    private var todo: ExtraTodoEntity? = null
    private var day = 0L
    private var startMinutes = 9 * 60
    private var endMinutes = 10 * 60

    override fun inflateBinding() = EducationActivityExtraTodoAddBinding.inflate(layoutInflater)

    override fun setupContent() {
        viewModel = ViewModelProvider(this, ExtraTodoViewModelFactory(ExtraTodoDatabase.getInstance(this).getTodoDao()))
            .get(ExtraTodoViewModel::class.java)
        val data = intent.getSerializableExtra(ExtraTodoView.EXTRA_DATA) as? ExtraTodoViewData ?: ExtraTodoViewData()
        binding.topRightButton.setBackgroundColor(Color.parseColor(data.themeColor))
        day = CalendarUtil.getStartOfDay(intent.getLongExtra(ExtraTodoView.EXTRA_DAY, System.currentTimeMillis()))
        todo = intent.getStringExtra(ExtraTodoView.EXTRA_TODO)?.let { Gson().fromJson(it, ExtraTodoEntity::class.java) }
        todo?.let {
            binding.titleEdit.setText(it.title)
            binding.placeEdit.setText(it.place)
            binding.descriptionEdit.setText(it.description)
            day = CalendarUtil.getStartOfDay(it.startMillis)
            startMinutes = ((it.startMillis - day) / 60_000).toInt()
            endMinutes = ((it.endMillis - day) / 60_000).toInt()
        }
        binding.removeButton.visibility = if (todo == null) View.GONE else View.VISIBLE
        binding.removeButton.setOnClickListener {
            viewModel.removeTodo(todo!!).invokeOnCompletion { finish() }
        }
        binding.backButton.setOnClickListener { finish() }
        binding.dateChooser.setOnClickListener {
            DatePickerDialog(this) { d ->
                day = CalendarUtil.getStartOfDay(java.util.Calendar.getInstance().apply { set(d.year, d.monthOfYear, d.dayOfMonth) }.timeInMillis)
                showTimes()
            }.show()
        }
        binding.startTimeChooser.setOnClickListener {
            TimePickerDialog(this) { t -> startMinutes = t.hour * 60 + t.minute; showTimes() }.show()
        }
        binding.endTimeChooser.setOnClickListener {
            TimePickerDialog(this) { t -> endMinutes = t.hour * 60 + t.minute; showTimes() }.show()
        }
        binding.checkSwitch.setOnCheckedListener { allDay ->
            if (allDay) {
                startMinutes = 0
                endMinutes = 24 * 60 - 1
            }
            showTimes()
        }
        binding.topRightButton.setOnClickListener { save() }
        showTimes()
    }

    private fun showTimes() {
        binding.dateText.text = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date(day))
        binding.startTimeText.text = "%02d:%02d".format(startMinutes / 60, startMinutes % 60)
        binding.endTimeText.text = "%02d:%02d".format(endMinutes / 60, endMinutes % 60)
    }

    private fun save() {
        val title = binding.titleEdit.text.toString()
        if (title.isBlank()) return
        val entity = ExtraTodoEntity(
            id = todo?.id ?: 0,
            title = title,
            place = binding.placeEdit.text.toString(),
            startMillis = day + startMinutes * 60_000L,
            endMillis = day + maxOf(startMinutes, endMinutes) * 60_000L,
            description = binding.descriptionEdit.text.toString(),
            createdAt = todo?.createdAt ?: System.currentTimeMillis()
        )
        viewModel.saveTodo(entity).invokeOnCompletion { finish() }
    }
}
