package com.torrerix.education.activity

import android.graphics.Color
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.data.Event
import com.torrerix.education.databinding.EducationGuestsSeatedAddEventBinding
import com.torrerix.education.viewmodel.GuestsSeatedViewModel
import unnamed.DateDisplayUtils
import unnamed.StringDecoder

/**
 * Adds an event to the seating planner (mode 2) or edits one (mode 1): name, theme, date, place,
 * expected head count and a note. An edited event keeps its tables and guests.
 */
class GuestsSeatedAddEventActivity : BaseActivity<EducationGuestsSeatedAddEventBinding>() {
    private val viewModel = GuestsSeatedViewModel()
    private lateinit var viewData: BaseJsonViewData
    private lateinit var events: MutableList<Event>
    private var eventIndex = -1
    private var theme = ""

    override fun inflateBinding() = EducationGuestsSeatedAddEventBinding.inflate(layoutInflater)

    override fun setupContent() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        if (intent.getIntExtra(StringDecoder.decode(""), 2) == 1) {
            eventIndex = intent.getIntExtra(StringDecoder.decode(""), -1)
        }
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        binding.doneButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.dateButton.text = DateDisplayUtils.chineseToday
        events = viewModel.loadEvents(this)
        events.getOrNull(eventIndex)?.let {
            binding.nameInput.setText(it.name)
            binding.dateButton.text = it.date
            binding.locationInput.setText(it.place)
            binding.asdInput.setText(it.size.toString())
            binding.extraInput.setText(it.remark)
            theme = it.theme
        }
        val themeButtons = listOf(binding.eattingButton, binding.studyButton, binding.meetingButton, binding.marrigeButton, binding.otherButton)
        themeButtons.forEach { button ->
            button.setOnClickListener {
                theme = button.text.toString()
                showTheme(themeButtons)
            }
        }
        showTheme(themeButtons)
        binding.dateButton.setOnClickListener {
            DatePickerDialog(this) { date ->
                binding.dateButton.text = "${date.year}年${date.monthOfYear + 1}月${date.dayOfMonth}日"
            }.show()
        }
        binding.backIcon.setOnClickListener { finish() }
        binding.doneButton.setOnClickListener { save() }
    }

    private fun showTheme(buttons: List<RoundTextView>) {
        buttons.forEach {
            it.setBackgroundColor(if (it.text.toString() == theme) Color.parseColor(viewData.themeColor) else Color.TRANSPARENT)
        }
    }

    private fun save() {
        val name = binding.nameInput.text.toString().trim()
        if (name.isEmpty()) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        val old = events.getOrNull(eventIndex)
        val event = Event(
            name, theme, binding.dateButton.text.toString(), binding.locationInput.text.toString().trim(),
            binding.asdInput.text.toString().trim().toIntOrNull() ?: 0, binding.extraInput.text.toString().trim(),
            old?.tableList ?: mutableListOf(), old?.peopleList ?: mutableListOf()
        )
        if (old == null) events.add(event) else events[eventIndex] = event
        viewModel.saveEvents(this, events)
        finish()
    }
}
