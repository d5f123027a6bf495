package com.torrerix.education.activity

import android.graphics.Color
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.Event
import com.torrerix.education.data.People
import com.torrerix.education.databinding.EducationActivityGuestsSeatedAddGuestsBinding
import com.torrerix.education.viewmodel.GuestsSeatedViewModel
import unnamed.StringDecoder

/**
 * Adds a guest to an event, or edits one (mode 1): name, head count, phone, relation, gender and
 * a note. The guest keeps its table and arrival when edited.
 */
class GuestsSeatedGuestAddActivity : BaseActivity<EducationActivityGuestsSeatedAddGuestsBinding>() {
    private val viewModel = GuestsSeatedViewModel()
    private lateinit var events: MutableList<Event>
    private var eventIndex = 0
    private var guestIndex = -1

    override fun inflateBinding() = EducationActivityGuestsSeatedAddGuestsBinding.inflate(layoutInflater)

    override fun setupContent() {
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        eventIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        if (intent.getIntExtra(StringDecoder.decode(""), 0) == 1) {
            guestIndex = intent.getIntExtra(StringDecoder.decode(""), -1)
        }
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        binding.doneButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        events = viewModel.loadEvents(this)
        events[eventIndex].peopleList.getOrNull(guestIndex)?.let {
            binding.nameEdit.setText(it.name)
            binding.numberEdit.setText(it.number.toString())
            binding.phNumberEdit.setText(it.phone)
            binding.relationEdit.setText(it.relation)
            binding.genderGroup.check(if (it.isMale) binding.maleRadio.id else binding.femaleRadio.id)
            binding.extraEdit.setText(it.extra)
        }
        binding.backButton.setOnClickListener { finish() }
        binding.doneButton.setOnClickListener { save() }
    }

    private fun save() {
        val name = binding.nameEdit.text.toString().trim()
        val number = binding.numberEdit.text.toString().trim().toIntOrNull()
        if (name.isEmpty() || number == null || number <= 0) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        val guests = events[eventIndex].peopleList
        val old = guests.getOrNull(guestIndex)
        val guest = People(
            name, number, old?.tableNumber ?: -1, old?.state ?: false,
            binding.phNumberEdit.text.toString().trim(), binding.relationEdit.text.toString().trim(),
            !binding.femaleRadio.isChecked, binding.extraEdit.text.toString().trim()
        )
        if (old == null) guests.add(guest) else guests[guestIndex] = guest
        viewModel.saveEvents(this, events)
        finish()
    }
}
