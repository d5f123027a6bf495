package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.ExcellencePlanViewData
import com.torrerix.education.databinding.EducationViewExcellencePlanBinding
import com.torrerix.education.dialog.ExcellenceAddDialog
import com.torrerix.education.dialog.ExcellenceCalendarDialog
import com.torrerix.education.viewmodel.ExcellenceViewmodel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.StringDecoder

class ExcellencePlanView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {
    val binding = EducationViewExcellencePlanBinding.inflate(LayoutInflater.from(context))
    val viewmodel = ExcellenceViewmodel()
    var data: ExcellencePlanViewData = ExcellencePlanViewData()


    init {
        addView(binding.root)
    }

    private fun initListeners() {
        binding.planLayout.setItemCalendarClickListener {
            viewmodel.postDate(it.date)
        }
        binding.planLayout.setRollBackClickListener {
            ExcellenceCalendarDialog(
                context,
                viewmodel.getSelectedDate(),
                this,
                data.themeColor
            ) {
                viewmodel.setSelectedDate(it)
                binding.planLayout.updateDate(viewmodel.getSelectedDate())
                setDateData(it)
            }.show()
        }
        binding.planLayout.setBackTodayClickListener {
            val today = CalendarUtil.getStartOfDay(System.currentTimeMillis())
            binding.planLayout.updateDate(today)
            viewmodel.postDate(today)
        }
        viewmodel.getReadonlyDate().observe(this) {
            setDateData(it)

        }
        binding.addPlan.setOnClickListener { view ->
            ExcellenceAddDialog(context, data.themeColor) {
                it.planDate = viewmodel.getSelectedDate()
                viewmodel.savePlan(it, viewmodel.getSelectedDate(), context)
                viewmodel.postDate(viewmodel.getSelectedDate())
            }.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    private fun applyData() {
        data.run {
            binding.type1View.setTitleByType(0).setMaskColor(Color.parseColor(StringDecoder.decode(""))).loadImage(type1 ?: "").updateDate(viewmodel.getSelectedDate())
            binding.type2View.setTitleByType(1).setMaskColor(Color.parseColor(StringDecoder.decode(""))).loadImage(type2 ?: "").updateDate(viewmodel.getSelectedDate())
            binding.type3View.setTitleByType(2).setMaskColor(Color.parseColor(StringDecoder.decode(""))).loadImage(type3 ?: "").updateDate(viewmodel.getSelectedDate())
            binding.type4View.setTitleByType(3).setMaskColor(Color.parseColor(StringDecoder.decode(""))).loadImage(type4 ?: "").updateDate(viewmodel.getSelectedDate())
            binding.planLayout.setButtonColor(Color.parseColor(themeColor))
            binding.addPlan.setBgColor(Color.parseColor(themeColor))

            if (bgImgUrl.isBlank().not()) {
                binding.planLayout.setBgUrl(bgImgUrl)
                binding.type1View.loadBackground(bgImgUrl)
                binding.type2View.loadBackground(bgImgUrl)
                binding.type3View.loadBackground(bgImgUrl)
                binding.type4View.loadBackground(bgImgUrl)
            } else if (bgColorStart.isBlank().not() && bgColorEnd.isBlank().not()) {
                binding.planLayout.setBgGradient(bgColorStart, bgColorEnd)
                binding.type1View.setGradientBackground(bgColorStart, bgColorEnd)
                binding.type2View.setGradientBackground(bgColorStart, bgColorEnd)
                binding.type3View.setGradientBackground(bgColorStart, bgColorEnd)
                binding.type4View.setGradientBackground(bgColorStart, bgColorEnd)
            }
        }
    }


    private fun setDateData(date: Long) {
        binding.type1View.updateDate(date)
        binding.type2View.updateDate(date)
        binding.type3View.updateDate(date)
        binding.type4View.updateDate(date)

    }

    override fun onInit() {
        initListeners()
        applyData()
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isBlank().not()) {
            data = Gson().fromJson(dataJson, ExcellencePlanViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onViewResume() {
    }

    override fun onRelease() {
    }

    override fun onViewPause() {
    }
}
