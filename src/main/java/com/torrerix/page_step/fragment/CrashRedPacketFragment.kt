package com.torrerix.page_step.fragment

import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.data.CrashRedPacketData
import com.torrerix.page_step.databinding.CommonSdkFunFragmentCrashRedPacketBinding
import com.torrerix.page_step.dialog.CrashCountDownDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.GlobalLiveData
import unnamed.RewardRepository
import unnamed.StringDecoder
import unnamed.TimeUtils
import unnamed.ToastHelper

/**
 * 红包
 */
class CrashRedPacketFragment : BaseFragment<CommonSdkFunFragmentCrashRedPacketBinding>() {
    private var isCounting = false
    private var countJob: Job? = null

    //当前倒计时
    private var countdown = 300

    /**
     * 助手
     */
    private val rewardHelper = RewardRepository()

    private var data = CrashRedPacketData()

    override fun inflateBinding(): CommonSdkFunFragmentCrashRedPacketBinding {
        return CommonSdkFunFragmentCrashRedPacketBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
    }

    override fun onViewInflate() {
        rewardHelper.actionReward.observe(viewLifecycleOwner) {
            val optionPoint = rewardHelper.extractOptionPoint(it)
            CrashCountDownDialog(
                requireContext(), data.bgUrl, data.conUrl, data.themeColor, optionPoint
            ) {
                GlobalLiveData.rewardLiveData.postValue(it)
                countdown = 300
                startCount()
            }.show()
        }
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopCount()
        saveCountdown()
    }

    private fun initData() {
        restoreCountdown()
        var chestUrl = StringDecoder.decode("")
        var bgUrl = StringDecoder.decode("")
        var conUrl = StringDecoder.decode("")
        data.chestUrl = chestUrl
        data.bgUrl = bgUrl
        data.conUrl = conUrl
        // json -> data
        val json = arguments?.getString(StringDecoder.decode("")) ?: ""
        if (json.isNotBlank()) {
            data = Gson().fromJson(json, CrashRedPacketData::class.java)
            if (data.chestUrl.isNullOrBlank()) {
                data.chestUrl = chestUrl
            }
            if (data.bgUrl.isNullOrBlank()) {
                data.bgUrl = bgUrl
            }
            if (data.conUrl.isNullOrBlank()) {
                data.conUrl = conUrl
            }
        }
        // 设置背景图
        GlideUtils.loadBackground(data.bgImgUrl, binding.contentLayout)
        // 宝箱
        Glide
            .with(requireContext().applicationContext).load(data.chestUrl)
            .into(binding.chestImage)
    }

    private fun initView() {
        binding.chestImage.setOnClickListener {
            if (isCounting) {
                ToastHelper.show(
                    requireContext(),
                    StringDecoder.decode(""),
                    1000
                )
                return@setOnClickListener
            }
            rewardHelper.requestActionReward(showPayoutsDialog = false)
        }
    }

    // 储存倒计时
    private fun saveCountdown() {
        MmkvStore.getInstance(requireContext()).putInt(
            StringDecoder.decode(""),
            countdown
        )
    }

    // 读取倒计时
    private fun restoreCountdown() {
        countdown = MmkvStore.getInstance(requireContext()).getInt(
            StringDecoder.decode(""),
            0
        )
        if (countdown > 0) {
            // 启动
            startCount()
        } else {
            binding.timeText.text = StringDecoder.decode("")
        }
    }


    // 开始读秒
    private fun startCount() {
        stopCount()
        isCounting = true
        binding.timeText.text = TimeUtils.formatSecondsAsMinutes(countdown)
        countJob = lifecycleScope.launch(Dispatchers.IO) {
            if (!isCounting) return@launch
            delay(1000)
            while (true) {
                countdown -= 1
                withContext(Dispatchers.Main) {
                    if (countdown < 0) {
                        binding.timeText.text = StringDecoder.decode("")
                        countdown = 0
                        stopCount()
                    } else {
                        binding.timeText.text =
                            TimeUtils.formatSecondsAsMinutes(countdown)
                    }
                }
                if (!isCounting) {
                    break
                }
                delay(1000)
            }
        }
    }

    /**
     * 停止读秒
     */
    private fun stopCount() {
        isCounting = false
        countJob?.cancel()
        countJob = null
    }

}
