package com.torrerix.education.activity

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.d.lib.slidelayout.SlideLayout
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.HobbyRecordAdapter1
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.databinding.EducationActivityHobbyRecord1Binding
import com.torrerix.education.view.YesOrNoDialog
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 兴趣打卡记录，第一页
 */
class HobbyRecordActivity1 : BaseActivity<EducationActivityHobbyRecord1Binding>(){


    private lateinit var jsonViewData: BaseJsonViewData
    private val viewModel = GoodDeedsRecordViewModel()
    private var hobbyList = mutableListOf<HobbyCheckData>()
    private val adapter = HobbyRecordAdapter1()
    private var dateKey = CalendarUtil.getStartOfDay(System.currentTimeMillis())

    override fun inflateBinding(): EducationActivityHobbyRecord1Binding {
        return EducationActivityHobbyRecord1Binding.inflate(layoutInflater)
    }

    override fun setupContent() {
        jsonViewData = (intent.getSerializableExtra(StringDecoder.decode("")) ?: throw NullPointerException(
            StringDecoder.decode("")
        )) as BaseJsonViewData

        GlideUtils.loadBackground(jsonViewData.bgImgUrl, binding.root)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.empty)

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        initClick()
    }

    private fun initClick() {
        binding.back.setOnClickListener {
            finish()
        }
        binding.add.setOnClickListener {
            val intent = Intent(this, HobbyRecordActivity3::class.java)
            intent.putExtra(StringDecoder.decode(""), jsonViewData)
            startActivity(intent)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.container -> {
                    val intent = Intent(this, HobbyRecordActivity2::class.java)
                    intent.putExtra(StringDecoder.decode(""), jsonViewData)
                    intent.putExtra(StringDecoder.decode(""), position)
                    startActivity(intent)
                }
                R.id.box -> {
                    val checkBox = view as CheckBox
                    val hobbyCheckData = hobbyList[position]
                    if (checkBox.isChecked) {
                        if (checkHobbyTime(hobbyCheckData)) {
                            hobbyCheckData.map[dateKey] = 1
                            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        } else {
                            checkBox.isChecked = false
                        }
                    } else {
                        hobbyCheckData.map[dateKey] = 0
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    }
                    adapter.setList(hobbyList)
                }
                R.id.cancel -> {
                    YesOrNoDialog(this, jsonViewData, StringDecoder.decode("")) {
                        hobbyList.removeAt(position)
                        if (hobbyList.isEmpty()) {
                            binding.empty.visibility = View.VISIBLE
                        } else {
                            binding.empty.visibility = View.INVISIBLE
                        }
                        adapter.setList(hobbyList)
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    }.show()
                    (adapter.getViewByPosition(position, R.id.SlideLayout) as? SlideLayout)?.close(false, false)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveHobbyChecks(this, hobbyList)
    }

    override fun onResume() {
        super.onResume()
        hobbyList = viewModel.loadHobbyChecks(this)
        if (hobbyList.isEmpty()) {
            binding.empty.visibility = View.VISIBLE
        } else {
            binding.empty.visibility = View.INVISIBLE
        }
        adapter.setList(hobbyList)
    }

    private fun checkHobbyTime(hobby: HobbyCheckData):Boolean{
        var result = false
        val instance = Calendar.getInstance()
        val startTime = hobby.startTime
        val format = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
        try {
            val date = format.parse(startTime) ?: return false
            val instance1 = Calendar.getInstance()
            instance1.time = date
            if (instance.get(Calendar.YEAR) < instance1.get(Calendar.YEAR)){
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return false
            }else if (instance.get(Calendar.YEAR) == instance1.get(Calendar.YEAR)){
                if (instance.get(Calendar.MONTH) < instance1.get(Calendar.MONTH)){
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return false
                }else if (instance.get(Calendar.MONTH) == instance1.get(Calendar.MONTH)){
                    if (instance.get(Calendar.DAY_OF_MONTH) < instance1.get(Calendar.DAY_OF_MONTH)){
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return false
                    }
                }
            }
            when(hobby.during){
                1 -> result = (instance.get(Calendar.HOUR_OF_DAY) in 1..12)
                2 -> result = (instance.get(Calendar.HOUR_OF_DAY) in 13..18)
                3 -> result = (instance.get(Calendar.HOUR_OF_DAY) in 19..23 || instance.get(Calendar.HOUR_OF_DAY) == 0)
            }
            if (!result){
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return false
            }
            if (hobby.isWeek){
                result = hobby.slicing.contains(instance.get(Calendar.DAY_OF_WEEK) -1)
                if (!result){
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return false
                }
            }else{
                result = hobby.slicing.contains(instance.get(Calendar.DAY_OF_MONTH))
                if (!result){
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return false
                }
            }
        }catch (exception: ParseException){
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
}
