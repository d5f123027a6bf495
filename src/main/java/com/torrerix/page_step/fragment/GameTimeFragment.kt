package com.torrerix.page_step.fragment

import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.component.util.CalendarUtil
import com.torrerix.page_step.data.GameTimeViewData
import com.torrerix.page_step.data.RedPacketHourType
import com.torrerix.page_step.databinding.CommonSdkFragmentGameTimeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GlobalLiveData
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.RewardRepository
import unnamed.StringDecoder
import unnamed.ToastHelper

class GameTimeFragment : BaseFragment<CommonSdkFragmentGameTimeBinding>() {

    private var viewModel = RewardRepository()
    private var progress = 0f
    private var viewData = GameTimeViewData()
    private var progressJob: Job? = null
    private var elapsedTime: Int = 0
    private var rewardStates = mutableMapOf<RedPacketHourType, Boolean>(
        RedPacketHourType.MINUTE_5 to false,
        RedPacketHourType.MINUTE_15 to false,
        RedPacketHourType.MINUTE_30 to false,
        RedPacketHourType.HOUR_1 to false,
        RedPacketHourType.HOUR_2 to false
    )

    private fun loadProgress(): Float {
        val date = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        return MmkvStore.getInstance(requireContext()).getFloat(StringDecoder.decode("") + date,0f)
    }

    private fun checkRewards() {
        val time = loadElapsedTime()
        var isHaveReward = false
        for ((key, value) in rewardStates) {
            when (key) {
                RedPacketHourType.MINUTE_5 -> {
                    if (time >= 300 && !value) {
                        rewardStates[key] = true
                        viewModel.requestActionReward(doubling = false)
                        Glide.with(requireContext().applicationContext).load(viewData.haveRewardUrl)
                            .into(binding.min5Image)
                        isHaveReward = true
                    }
                }
                RedPacketHourType.MINUTE_15 -> {
                    if (time >= 900 && !value) {
                        rewardStates[key] = true
                        viewModel.requestActionReward(doubling = false)
                        Glide.with(requireContext().applicationContext).load(viewData.haveRewardUrl)
                            .into(binding.min15Image)
                        isHaveReward = true
                    }
                }
                RedPacketHourType.MINUTE_30 -> {
                    if (time >= 1800 && !value) {
                        rewardStates[key] = true
                        viewModel.requestActionReward(doubling = false)
                        Glide.with(requireContext().applicationContext).load(viewData.haveRewardUrl)
                            .into(binding.min30Image)
                        isHaveReward = true
                    }
                }
                RedPacketHourType.HOUR_1 -> {
                    if (time >= 3600 && !value) {
                        rewardStates[key] = true
                        viewModel.requestActionReward(doubling = false)
                        Glide.with(requireContext().applicationContext).load(viewData.haveRewardUrl)
                            .into(binding.hour1Image)
                        isHaveReward = true
                    }
                }
                RedPacketHourType.HOUR_2 -> {
                    if (time >= 7200 && !value){
                        rewardStates[key] = true
                        viewModel.requestActionReward(doubling = false)
                        Glide.with(requireContext().applicationContext).load(viewData.haveRewardUrl)
                            .into(binding.hour2Image)
                        isHaveReward = true
                    }
                }
            }
        }
        if (isHaveReward) {
            saveRewardStates()
        }
        // Nothing was claimable: tell the user
        if (!isHaveReward) {
            ToastHelper.show(requireContext(), StringDecoder.decode(""), 1000L)
        }
    }

    private fun loadElapsedTime(): Int {
        val date = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        return MmkvStore.getInstance(requireContext()).getInt(StringDecoder.decode("") + date,0)
    }

    private fun initData() {
        elapsedTime = loadElapsedTime()
        progress = loadProgress()
        loadRewardStates()
        startProgress()
        val jsonData = arguments?.getString(StringDecoder.decode("")).orEmpty()
        if (jsonData.isNotBlank()) {
            viewData = Gson().fromJson(jsonData, GameTimeViewData::class.java)
            binding.progressView.setBgColor(Color.parseColor(StringDecoder.decode("")))
            binding.progressView.setFgColor(Color.parseColor(viewData.themeColor))
            Glide.with(requireContext().applicationContext).load(viewData.titleUrl)
                .into(binding.titleImage)
        }
        refreshRewardViews()
    }

    private fun initView() {
        binding.min5Image.setOnClickListener {
            if (rewardStates[RedPacketHourType.MINUTE_5] == true) return@setOnClickListener
            if (canClaim(300)) {
                rewardStates[RedPacketHourType.MINUTE_5] = true
                saveRewardStates()
                Glide.with(requireContext().applicationContext).load(viewData.rewardUrl)
                    .into(binding.min5Image)
            }
             
        }
        binding.min15Image.setOnClickListener {
            if (rewardStates[RedPacketHourType.MINUTE_15] == true) return@setOnClickListener
            if (canClaim(900)) {
                rewardStates[RedPacketHourType.MINUTE_15] = true
                saveRewardStates()
                Glide.with(requireContext().applicationContext).load(viewData.rewardUrl)
                    .into(binding.min15Image)
            }
             
        }
        binding.min30Image.setOnClickListener {
            if (rewardStates[RedPacketHourType.MINUTE_30] == true) return@setOnClickListener
            if (canClaim(1800)) {
                rewardStates[RedPacketHourType.MINUTE_30] = true
                saveRewardStates()
                Glide.with(requireContext().applicationContext).load(viewData.rewardUrl)
                    .into(binding.min30Image)
            }
             
        }
        binding.hour1Image.setOnClickListener {
            if (rewardStates[RedPacketHourType.HOUR_1] == true) return@setOnClickListener
            if (canClaim(3600)) {
                rewardStates[RedPacketHourType.HOUR_1] = true
                saveRewardStates()
                Glide.with(requireContext().applicationContext).load(viewData.rewardUrl)
                    .into(binding.hour1Image)
            }
             
        }
        binding.hour2Image.setOnClickListener {
            if (rewardStates[RedPacketHourType.HOUR_2] == true) return@setOnClickListener
            if (canClaim(7200)) {
                rewardStates[RedPacketHourType.HOUR_2] = true
                saveRewardStates()
                Glide.with(requireContext().applicationContext).load(viewData.rewardUrl)
                    .into(binding.hour2Image)
            }
             
        }
        binding.rewardButton.setOnClickListener {
            checkRewards()
             
        }
    }

    private fun saveProgress() {
        val date = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        MmkvStore.getInstance(requireContext()).putFloat(StringDecoder.decode("") + date,progress)
    }

    private fun saveElapsedTime() {
        val date = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        MmkvStore.getInstance(requireContext()).putInt(StringDecoder.decode("") + date,elapsedTime)
    }

    private fun canClaim(minTime: Int): Boolean {
        return if (loadElapsedTime() >= minTime) {
            viewModel.requestActionReward(doubling = false)
            true
        } else {
            false
        }
    }

    private fun refreshRewardViews() {
        val time = loadElapsedTime()
        for ((key, value) in rewardStates) {
            when (key) {
                RedPacketHourType.MINUTE_5 -> {
                    if (time >= 300){
                        binding.min5Image.isEnabled = !value
                        Glide.with(requireContext().applicationContext).load(if (value) viewData.haveRewardUrl else viewData.rewardUrl)
                            .into(binding.min5Image)
                    } else{
                        Glide.with(requireContext().applicationContext).load(viewData.unRewardUrl)
                            .into(binding.min5Image)
                    }
                }
                RedPacketHourType.MINUTE_15 -> {
                    if (time >= 900) {
                        binding.min15Image.isEnabled = !value
                        Glide.with(requireContext().applicationContext).load(if (value) viewData.haveRewardUrl else viewData.rewardUrl)
                            .into(binding.min15Image)
                    } else{
                        Glide.with(requireContext().applicationContext).load(viewData.unRewardUrl)
                            .into(binding.min15Image)
                    }
                }
                RedPacketHourType.MINUTE_30 -> {
                    if (time >= 1800) {
                        binding.min30Image.isEnabled = !value
                        Glide.with(requireContext().applicationContext).load(if (value) viewData.haveRewardUrl else viewData.rewardUrl)
                            .into(binding.min30Image)
                    } else{
                        Glide.with(requireContext().applicationContext).load(viewData.unRewardUrl)
                            .into(binding.min30Image)
                    }
                }
                RedPacketHourType.HOUR_1 -> {
                    if (time >= 3600) {
                        binding.hour1Image.isEnabled = !value
                        Glide.with(requireContext().applicationContext).load(if (value) viewData.haveRewardUrl else viewData.rewardUrl)
                            .into(binding.hour1Image)
                    }else{
                        Glide.with(requireContext().applicationContext).load(viewData.unRewardUrl)
                            .into(binding.hour1Image)
                    }
                }
                RedPacketHourType.HOUR_2 -> {
                    if (time >= 7200){
                        binding.hour2Image.isEnabled = !value
                        Glide.with(requireContext().applicationContext).load(if (value) viewData.haveRewardUrl else viewData.rewardUrl)
                            .into(binding.hour2Image)
                    }else{
                        Glide.with(requireContext().applicationContext).load(viewData.unRewardUrl)
                            .into(binding.hour2Image)
                    }
                }
            }
        }
    }

    private fun saveRewardStates() {
        val date = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        MmkvStore.getInstance(requireContext()).putString(StringDecoder.decode("") + date,
            Gson().toJson(rewardStates))
    }

    private fun startProgress() {
        progressJob = lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            while (true) {
                elapsedTime += 1
                withContext(Dispatchers.Main) {
                    // Per-second step, smaller the further the bar has filled
                    val deltaProgress = when (progress) {
                        in 0.00f..0.1f -> 0.00033333333f
                        in 0.10f..0.26f -> 0.00026666667f
                        in 0.26f..0.43f -> 0.0001888889f
                        in 0.43f..0.60f -> 9.444445e-5f
                        in 0.60f..0.85f -> 6.9444446e-5f
                        in 0.85f..1.00f -> 0.15f / 600f
                        else -> 0f
                    }
                    progress += deltaProgress
                    saveElapsedTime()
                    saveProgress()
                    binding.progressView.setProgress(progress)
                    refreshRewardViews()
                }
                delay(1000)
            }
        }
    }

    // Interpolates progress linearly between the minute marks
    private fun calculateProgress(minutes: Int): Float {
        if (minutes <= 0) return 0f
        if (minutes >= 130) return 1f

        val timePoints = floatArrayOf(0f, 5f, 15f, 30f, 60f, 120f, 130f)
        val progressPoints = floatArrayOf(0f, 0.10f, 0.26f, 0.43f, 0.60f, 0.85f, 1f)

        for (i in 1 until timePoints.size) {
            if (minutes.toFloat() <= timePoints[i]) {
                val progress = progressPoints[i - 1] +
                        (progressPoints[i] - progressPoints[i - 1]) *
                        ((minutes.toFloat() - timePoints[i - 1]) / (timePoints[i] - timePoints[i - 1]))
                return progress/100
            }
        }
        return 1f
    }

    private fun loadRewardStates() {
        val date = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        val jsonString = MmkvStore.getInstance(requireContext())
            .getString(StringDecoder.decode("") + date, "") ?: ""
        if (jsonString.isNotBlank()) {
            rewardStates = Gson().fromJson(jsonString, object : TypeToken<MutableMap<RedPacketHourType, Boolean>>() {}.type)
        }
    }

    override fun inflateBinding(): CommonSdkFragmentGameTimeBinding {
        return CommonSdkFragmentGameTimeBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onViewInflate() {
        viewModel.actionReward.observe(viewLifecycleOwner) {
            GlobalLiveData.rewardLiveData.postValue(it)
        }

        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        progressJob?.cancel()
        progressJob = null
    }
}
