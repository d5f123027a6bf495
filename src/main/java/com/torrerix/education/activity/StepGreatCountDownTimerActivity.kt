package com.torrerix.education.activity

import android.graphics.Color
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.Dateinfo
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationActivityStepGreatBinding
import com.torrerix.education.viewmodel.GoldTopViewModel
import java.util.Calendar
import unnamed.StringDecoder

class StepGreatCountDownTimerActivity : BaseActivity<EducationActivityStepGreatBinding>() {
    private lateinit var viewModel: GoldTopViewModel
    private var endDate: Dateinfo? = null
    private var editIndex: Int = -1

    override fun inflateBinding(): EducationActivityStepGreatBinding {
        return EducationActivityStepGreatBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        viewModel = GoldTopViewModel()
        initView()
        initData()
        setupListeners()
    }

    private fun initView() {

    }

    private fun initData() {
        val data = intent.getSerializableExtra(StringDecoder.decode(""))
            ?: throw NullPointerException(StringDecoder.decode(""))
        val viewData = data as GoldTopTimerViewData
        binding.yes.setBackgroundColor(Color.parseColor(viewData.themeColor))
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)

        val position = intent.getIntExtra(StringDecoder.decode(""), -1)
        // 编辑已有的倒数日
        if (position == 2) {
            val timerData = intent.getSerializableExtra(StringDecoder.decode("")) as GoldTopTimerData? ?: throw NullPointerException(StringDecoder.decode(""))
            editIndex = intent.getIntExtra(StringDecoder.decode(""), -1)
            binding.nameEdit.setText(timerData.name)
            binding.noteEdit.setText(timerData.beizhu)
            endDate = timerData.endTime
            binding.dateEdit.text = "${endDate?.year}年${endDate?.monthOfYear?.plus(1)}月${endDate?.dayOfMonth}日"
        } else {
            endDate = run {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                Dateinfo(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            }
            binding.dateEdit.text = "${endDate?.year}年${endDate?.monthOfYear?.plus(1)}月${endDate?.dayOfMonth}日"
        }
    }

    private fun setupListeners() {
        binding.dateEdit.setOnClickListener {
           showDatePicker()
        }

        binding.yes.setOnClickListener {
           saveCountDown()
        }

        binding.back.setOnClickListener {
            finish()
        }
    }

    private fun showDatePicker() {
        DatePickerDialog(this) { date ->
            // 检查是否晚于当前时间
            val currentDate = Calendar.getInstance()
            val currentYear = currentDate.get(Calendar.YEAR)
            val currentMonth = currentDate.get(Calendar.MONTH)
            val currentDay = currentDate.get(Calendar.DAY_OF_MONTH)
            if (date.year < currentYear ||
                (date.year == currentYear && date.monthOfYear < currentMonth) ||
                (date.year == currentYear && date.monthOfYear == currentMonth &&
                        date.dayOfMonth <= currentDay)
            ) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@DatePickerDialog
            }
            endDate = Dateinfo(date.year, date.monthOfYear, date.dayOfMonth)
            binding.dateEdit.text = "${endDate?.year}年${endDate?.monthOfYear?.plus(1)}月${endDate?.dayOfMonth}日"
        }.show()
    }

    private fun saveCountDown() {
        val name = binding.nameEdit.text.toString().trim()
        val beizhu = binding.noteEdit.text.toString().trim()

        if (name.isBlank()) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }

        val dateinfo = endDate ?: run {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        val task = GoldTopTimerData(name, dateinfo, beizhu)

        val position = intent.getIntExtra(StringDecoder.decode(""), -1)
        if (position == 2 && editIndex != -1) {
            viewModel.replaceTask(this, task, editIndex)
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        } else {
            viewModel.addTask(this, task)
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
        finish()
    }
}
