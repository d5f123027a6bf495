package com.torrerix.page_step.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View

import com.google.gson.Gson
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.page_step.R
import com.torrerix.page_step.activity.PayoutsActivity
import com.torrerix.page_step.data.MineData
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.databinding.CommonSdkBaseFragmentMineBinding

import unnamed.FeedbackMailer
import com.bumptech.glide.Glide
import unnamed.RewardRepository
import unnamed.AppRouter
import unnamed.StringDecoder

class MineFragment : BaseFragment<CommonSdkBaseFragmentMineBinding>() {
    private val rewardManager = RewardRepository()
    private var mineData = MineData()

    override fun onViewInflate() {
        initView()
    }

    override fun inflateBinding(): CommonSdkBaseFragmentMineBinding {
        return CommonSdkBaseFragmentMineBinding.inflate(
            LayoutInflater.from(requireContext())
        )
    }

    override fun onResume() {
        super.onResume()
        val totalMoney = rewardManager.getSavedPoints(requireContext())
        binding.totalMoneyText.text = String.format(StringDecoder.decode(""), totalMoney)
    }

    private fun initView() {
        binding.privacyItem.setIcon(R.mipmap.common_sdk_ic_mine_privacy_policy)
        binding.privacyItem.setTitle(StringDecoder.decode(""))
        binding.privacyItem.setOnClickListener {
            FeedbackMailer.sendAltContactEmail(requireContext())
        }

        binding.agreementItem.setIcon(R.mipmap.common_sdk_ic_mine_user_agreement)
        binding.agreementItem.setTitle(StringDecoder.decode(""))
        binding.agreementItem.setOnClickListener {
            FeedbackMailer.sendPreferredEmail(requireContext())
        }

        binding.feedbackItem.setIcon(R.mipmap.common_sdk_ic_mine_feedback)
        if (AppRouter.apiHost == StringDecoder.decode("") && AppRouter.channel == StringDecoder.decode("")) {
            binding.feedbackItem.setTitle(StringDecoder.decode(""))
        } else {
            binding.feedbackItem.setTitle(StringDecoder.decode(""))
        }
        binding.feedbackItem.setOnClickListener {
            FeedbackMailer.sendPlainEmail(requireContext())
        }

        binding.settingItem.setIcon(R.mipmap.common_sdk_ic_mine_setting)
        binding.settingItem.setTitle(StringDecoder.decode(""))
        binding.settingItem.setOnClickListener {
            FeedbackMailer.openAppSettings()
        }
        if (AppRouter.apiHost == StringDecoder.decode("") && AppRouter.channel == StringDecoder.decode("")) {
            binding.btnRecord.visibility = View.GONE
        }
        binding.btnRecord.setOnClickListener {
            val uri =
                Uri.parse(StringDecoder.decode(""))
            val intent = Intent(StringDecoder.decode(""), uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            }
        }

        Glide.with(requireContext().applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.payoutsBt)
        binding.payoutsBt.setOnClickListener {
            val intent = Intent(requireContext(), PayoutsActivity::class.java)
            val stepViewData = StepViewData()
            stepViewData.crashUrl = mineData.bgImgUrl
            stepViewData.crashStartColor = mineData.bgColorStart
            stepViewData.crashEndColor = mineData.bgColorEnd
            stepViewData.redPacketUrl = mineData.redPackUrl
            intent.putExtra(StringDecoder.decode(""), Gson().toJson(stepViewData))
            startActivity(intent)
        }


        bindArguments()
    }

    private fun bindArguments() {
        val jsonData = arguments?.getString(StringDecoder.decode("")) ?: ""
        if (jsonData.isNotBlank()) {
            mineData = Gson().fromJson(jsonData, MineData::class.java)
            if (mineData != null) {
                binding.titleText.text = StringDecoder.decode("")

                Glide.with(requireContext())
                    .load(mineData.icon)
                    .placeholder(R.mipmap.common_sdk_ic_mine_avatar_default)
                    .into(binding.avatarImage)

                if (!mineData.recordNumber.isNullOrBlank()) {
                    binding.recordItem.visibility = View.VISIBLE
                    binding.recordText.text = mineData.recordNumber
                }

                if (!mineData.startColour.isNullOrBlank() && !mineData.endColour.isNullOrBlank()) {
                    val colors =
                        intArrayOf(
                            Color.parseColor(mineData.startColour),
                            Color.parseColor(mineData.endColour)
                        )
                    val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
                    binding.root.background = gradientDrawable
                }

                binding.settingItem.visibility = if (mineData.showSetting == 1) View.VISIBLE else View.GONE

                binding.btnRecord.setBackgroundColor(Color.parseColor(mineData.themeColor))
            } else {
                binding.titleText.text = StringDecoder.decode("")

                binding.avatarImage.setImageResource(R.mipmap.common_sdk_ic_mine_avatar_default)

                val colors = intArrayOf(
                    Color.parseColor(StringDecoder.decode("")),
                    Color.parseColor(StringDecoder.decode(""))
                )
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
                binding.root.background = gradientDrawable

                binding.settingItem.visibility = View.VISIBLE
            }
        }

    }
}
