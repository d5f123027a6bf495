package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.DateInfo
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.Dateinfo
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationActivityGoldTopTimerBinding
import com.torrerix.education.viewmodel.GoldTopViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.util.Calendar
import unnamed.StringDecoder

class GoldTopTimerActivity : BaseActivity<EducationActivityGoldTopTimerBinding>() {
    //    任务的结束时间
    private var endDate: Dateinfo? = null
    private var recordId: Int = -1  //更新任务的id
    private lateinit var viewModel: GoldTopViewModel
    override fun inflateBinding(): EducationActivityGoldTopTimerBinding {
        return EducationActivityGoldTopTimerBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        viewModel = GoldTopViewModel()
        initView()
        initData()
        bindListeners()
    }

    private fun initView() {

    }

    private fun bindListeners() {
        binding.dateEdit.setOnClickListener(this::onPickDateClick)
        binding.yesButton.setOnClickListener(this::onSubmitClick)
        binding.backButton.setOnClickListener(this::onCloseClick)
    }

    private fun initData() {
        val data =
            intent.getSerializableExtra(StringDecoder.decode(""))
                ?: throw NullPointerException(StringDecoder.decode(""))
        val viewData = data as GoldTopTimerViewData
        binding.yesButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
//初始化endDate为明天
//获取明天的年月日
        val intAt = intent.getIntExtra(StringDecoder.decode(""), -1)
        if (intAt == 2) {
            val updateData =
                intent.getSerializableExtra(StringDecoder.decode("")) ?: throw NullPointerException(
                    StringDecoder.decode("")
                )
            updateData as GoldTopTimerData
            recordId = intent.getIntExtra(StringDecoder.decode(""), -1)
            binding.nameEdit.setText(updateData.name)
            binding.remarkEdit.setText(updateData.beizhu)
            endDate = updateData.endTime
            binding.dateEdit.text = StringBuilder().append(endDate?.year).append('年').append(endDate?.monthOfYear?.plus(1)).append('月').append(endDate?.dayOfMonth).append('日').toString()
        } else {
            val instance = Calendar.getInstance()
            instance.add(Calendar.DATE, 1)
            endDate = Dateinfo(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH))
            binding.dateEdit.text = StringBuilder().append(endDate?.year).append('年').append(endDate?.monthOfYear?.plus(1)).append('月').append(endDate?.dayOfMonth).append('日').toString()
        }

    }

    @SensorsDataInstrumented
    private fun onPickDateClick(view: View) {
        showDatePickerDialog()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onSubmitClick(view: View) {
        submit()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun submit() {
        val timerName = binding.nameEdit.text.toString().trim()
        val remark = binding.remarkEdit.text.toString().trim()

        if (timerName.isBlank()) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        if (endDate == null) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        val data = GoldTopTimerData(timerName, endDate!!, remark)
        if (intent.getIntExtra(StringDecoder.decode(""), -1) == 2 && recordId != -1) {
            viewModel.replaceTask(this, data, recordId)
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        } else {
            viewModel.addTask(this, data)
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
        finish()

    }

    private fun showDatePickerDialog() {
        val dialog = DatePickerDialog(this) { dateInfo: DateInfo ->
            val now = Calendar.getInstance()
            val year = now.get(Calendar.YEAR)
            val month = now.get(Calendar.MONTH)
            val day = now.get(Calendar.DAY_OF_MONTH)


            if (dateInfo.year < year ||
                (dateInfo.year == year && dateInfo.monthOfYear < month) ||
                (dateInfo.year == year && dateInfo.monthOfYear == month && dateInfo.dayOfMonth <= day)
            ) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@DatePickerDialog
            }
            endDate = Dateinfo(dateInfo.year, dateInfo.monthOfYear, dateInfo.dayOfMonth)
            binding.dateEdit.text = StringBuilder().append(endDate?.year).append('年').append(endDate?.monthOfYear?.plus(1)).append('月').append(endDate?.dayOfMonth).append('日').toString()
        }
        dialog.show()
    }

}
