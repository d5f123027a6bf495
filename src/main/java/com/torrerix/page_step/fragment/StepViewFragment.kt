package com.torrerix.page_step.fragment

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.widget.Toast
import com.google.gson.Gson
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.data.StepCountData
import com.torrerix.page_step.data.StepViewStyleData
import com.torrerix.page_step.databinding.CommonSdkStepViewFragmentBinding
import kotlin.math.abs
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.PermissionHelper
import unnamed.StepCounter
import unnamed.StringDecoder

class StepViewFragment : BaseFragment<CommonSdkStepViewFragmentBinding>() {
    private var styleData = StepViewStyleData()
    private var stopSteps: (() -> Unit)? = null
    private val defaultManIv =
        StringDecoder.decode("")
    private val defaultBgUrl =
        StringDecoder.decode("")

    override fun inflateBinding(): CommonSdkStepViewFragmentBinding {
        return CommonSdkStepViewFragmentBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
    }

    override fun onViewInflate() {
        initView()
        initData()
    }

    private fun initData() {
        val vb = binding
        val styleDataJson = arguments?.getString(StringDecoder.decode(""))
        if (!styleDataJson.isNullOrBlank()) {
            styleData = Gson().fromJson(styleDataJson, StepViewStyleData::class.java)
        }
        if (styleData.bgUrl.isNullOrBlank()) {
            styleData.bgUrl = defaultBgUrl
        }
        if (styleData.manIv.isNullOrBlank()) {
            styleData.manIv = defaultManIv
        }

        Glide.with(requireContext().applicationContext)
            .load(styleData.manIv)
            .into(binding.manIv)
        GlideUtils.loadBackground(styleData.bgUrl ?: defaultBgUrl, binding.layout)
        binding.stepCountTv.setTextColor(Color.parseColor(styleData.themeColor))
        binding.stepCount.setTextColor(Color.parseColor(styleData.themeColor))
        binding.unit.setTextColor(Color.parseColor(styleData.themeColor))
    }

    private fun initView() {
        val vb = binding
        binding.stepPermission.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!PermissionHelper.hasPermission(requireContext(), StringDecoder.decode(""))) {
                    PermissionHelper.requestPermission(
                        requireActivity(),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    ) {
                        initStepCount()
                    }
                }else{
                    Toast.makeText(context,StringDecoder.decode("") , Toast.LENGTH_SHORT).show()
                    initStepCount()
                }
            } else {
                Toast.makeText(context,StringDecoder.decode("") , Toast.LENGTH_SHORT).show()
                initStepCount()
            }
        }
        if(PermissionHelper.hasPermission(requireContext(), StringDecoder.decode(""))){
            initStepCount()
        }
    }
    override fun onDestroyView() {
        stopSteps?.invoke()
        stopSteps = null
        super.onDestroyView()
    }

    private fun initStepCount(){
        val stepCounter = StepCounter
        stopSteps?.invoke()
        stopSteps = stepCounter.startStepCounter(requireContext()) { totalSteps ->
            val stepCountData = loadStepCount()
            val todayStepCount = if (stepCountData.currentData == CalendarUtil.getStartOfDay(System.currentTimeMillis())) {
                if (stepCountData.lastStepCount == 0) {
                    stepCountData.lastStepCount = totalSteps
                }
                val currentStepCount = totalSteps - stepCountData.lastStepCount
                stepCountData.currentStepCount = totalSteps
                currentStepCount
            } else {
                stepCountData.lastStepCount = stepCountData.currentStepCount
                stepCountData.currentData = CalendarUtil.getStartOfDay(System.currentTimeMillis())
                val currentStepCount = totalSteps - stepCountData.lastStepCount
                stepCountData.currentStepCount = totalSteps
                currentStepCount
            }
            saveStepCount(stepCountData)
            val vb = binding
            binding.stepCount.text = abs(todayStepCount).toString() // 显示在 TextView 中
        }
    }
    private fun saveStepCount(stepCountData: StepCountData) {
        val json = Gson().toJson(stepCountData)
        MmkvStore.getInstance(requireContext())
            .putString(StringDecoder.decode(""), json)
    }

    private fun loadStepCount(): StepCountData {
        val mmkvStore = MmkvStore.getInstance(requireContext())
        val json = mmkvStore.getString(StringDecoder.decode(""), "") ?: kotlin.run {
             ""
        }

        return if (json.isBlank()) {
            StepCountData(CalendarUtil.getStartOfDay(System.currentTimeMillis()), 0, 0)
        } else {
            Gson().fromJson(json, StepCountData::class.java)
        }
    }

    fun getStyleData(): StepViewStyleData {
        return styleData
    }

    fun setStyleData(styleData: StepViewStyleData) {
        this.styleData = styleData
    }
}
