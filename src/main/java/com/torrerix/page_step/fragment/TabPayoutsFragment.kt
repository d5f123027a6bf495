package com.torrerix.page_step.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.activity.PayoutsActivity
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.data.TabPayoutsData
import com.torrerix.page_step.databinding.CommonSdkViewTabPayoutsFragmentBinding
import com.torrerix.page_step.dialog.TabPayoutsCustomerDialog
import unnamed.ClickGuard
import com.bumptech.glide.Glide
import unnamed.GlobalLiveData
import unnamed.RewardRepository
import unnamed.StringDecoder

class TabPayoutsFragment: BaseFragment<CommonSdkViewTabPayoutsFragmentBinding>() {
    //数值计算处理模块
    private val calculator = RewardRepository()
    private var tabData: TabPayoutsData = TabPayoutsData()

    private fun initData() {
        val dataStr = arguments?.getString(StringDecoder.decode("")) ?: ""
        if (dataStr.isNotBlank()) {
            tabData = Gson().fromJson(dataStr, TabPayoutsData::class.java)
        }
        binding.crashOut.setBackgroundColor(Color.parseColor(tabData.themeColor))
        Glide.with(requireContext().applicationContext).load(tabData.redPackUrl).into(binding.redPackIv)
        Glide.with(requireContext().applicationContext).load(tabData.consumerUrl).into(binding.customer)
        GlideUtils.loadBackground(tabData.bgUrl?:"", binding.layout)
    }

    private fun initView() {
        binding.crashOut.setOnClickListener {
            if (ClickGuard.isRapidClick()) {
                return@setOnClickListener
            }
            val intent = Intent(requireContext(), PayoutsActivity::class.java).apply {
                val stepData = StepViewData().apply {
                    crashUrl = tabData.bgImgUrl
                    crashStartColor = tabData.bgColorStart
                    crashEndColor = tabData.bgColorEnd
                    redPacketUrl = tabData.redPackUrl
                }
                putExtra(StringDecoder.decode(""), Gson().toJson(stepData))
            }
            startActivity(intent)
        }
        binding.customer.setOnClickListener {
            TabPayoutsCustomerDialog(requireContext(), tabData).show()
        }
    }

    private fun showFlyDialog(money: Float) {
        binding.flyView.post {
            val targetX = binding.layout.x + binding.layout.width / 2.0f
            val targetY = binding.layout.y + binding.layout.height
            binding.flyView.setTarget(targetX, targetY)
            binding.flyView.visibility = View.VISIBLE
            binding.flyView.disperse(binding.root.width / 2.0f, binding.root.height / 2.0f, 100.0f) {
                binding.flyView.setTarget(targetX, targetY)
                binding.flyView.flyToTarget {
                    // 飞行完成回调
                    binding.addTips.text = "+" + String.format(StringDecoder.decode(""), money)
                    binding.addTips.visibility = View.VISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({ // 1 秒后隐藏浮动金额
                        binding.addTips.visibility = View.GONE
                        binding.flyView.visibility = View.GONE
                    }, 1000)
                }
            }
        }
    }

    private fun updateMoneyText() {
        val currentPoints = calculator.getSavedPoints(requireContext())
        binding.money.text = String.format(StringDecoder.decode(""), currentPoints.toDouble())
        if (currentPoints>=149.9){
            binding.money.text = String.format(StringDecoder.decode(""),149.9f.toDouble())
        }
    }

    override fun onViewInflate() {
        GlobalLiveData.rewardLiveData.observe(viewLifecycleOwner) {
            val point = calculator.extractPoint(it)
            val optionPoint = calculator.extractOptionPoint(it)
            calculator.savePoints(point, requireContext())
            updateMoneyText()
            showFlyDialog(optionPoint)
        }
        initView()
        initData()
    }

    override fun inflateBinding(): CommonSdkViewTabPayoutsFragmentBinding {
        return CommonSdkViewTabPayoutsFragmentBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onResume() {
        super.onResume()
        updateMoneyText()
    }
}
