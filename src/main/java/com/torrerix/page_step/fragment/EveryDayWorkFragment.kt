package com.torrerix.page_step.fragment

import android.graphics.Color
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.page_step.data.EveryWorkData
import com.torrerix.page_step.data.EveryWorkViewData
import com.torrerix.page_step.databinding.CommonSdkFunFragmentEverydayWokBinding
import com.torrerix.page_step.databinding.CommonSdkFunItemEverydayWorkBinding
import com.torrerix.page_step.utils.VideoUtils
import com.torrerix.page_step.viewmodel.EveryDayWorkViewModel
import com.torrerix.page_step.viewmodel.SignInViewmodel
import com.relax.game.business.ad.BusinessAdLoader
import unnamed.ColorHelper
import unnamed.GlobalLiveData
import com.bumptech.glide.Glide
import unnamed.RewardRepository
import unnamed.StringDecoder
import unnamed.TimeUtils
import unnamed.ToastHelper

class EveryDayWorkFragment : BaseFragment<CommonSdkFunFragmentEverydayWokBinding>() {
    private var viewData = EveryWorkViewData()
    private val everyDayViewModel = EveryDayWorkViewModel()
    private val signInViewModel = SignInViewmodel()
    private val adLoader = RewardRepository()
    private val titleImageUrl = StringDecoder.decode("")

    private val defaultVideoUrl = StringDecoder.decode("")
    private val defaultSignInUrl =
        StringDecoder.decode("")
    private var videoCardData = EveryWorkData(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        defaultVideoUrl
    )
    private var signInCardData = EveryWorkData(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        defaultSignInUrl
    )
    private var rewardCardData = EveryWorkData(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        defaultSignInUrl
    )

    override fun inflateBinding(): CommonSdkFunFragmentEverydayWokBinding {
        return CommonSdkFunFragmentEverydayWokBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onViewInflate() {
        adLoader.actionReward.observe(viewLifecycleOwner, RewardObserver)
        GlobalLiveData.flagLiveData.observe(viewLifecycleOwner) {
            updateSignInState()
        }
        initView()
        initData()
    }

    private fun initData() = with(binding) {
        // 解析传入数据
        val json = arguments?.getString(StringDecoder.decode(""))
            ?: ""
        if (json.isNotBlank()) {
            val data = Gson().fromJson(json, EveryWorkViewData::class.java)

            viewData = data
            if (viewData.videoUrl?.isNotBlank() == true && viewData.videoUrl != null) {
                Glide.with(requireContext().applicationContext)
                    .load(viewData.videoUrl).into(videoLayout.iv)
            }
            if (viewData.signInUrl?.isNotBlank() == true && viewData.signInUrl != null) {
                Glide.with(requireContext().applicationContext)
                    .load(viewData.signInUrl).into(day3Layout.iv)
                Glide.with(requireContext().applicationContext)
                    .load(viewData.signInUrl).into(day7Layout.iv)
            }
            if (viewData.titleUrl?.isNotBlank() == true && viewData.titleUrl != null) {
                Glide.with(requireContext().applicationContext)
                    .load(viewData.titleUrl).into(title)
            }
            videoLayout.reward.setBackgroundColor(Color.parseColor(viewData.themeColor))
            day3Layout.reward.setBackgroundColor(Color.parseColor(viewData.themeColor))
            day7Layout.reward.setBackgroundColor(Color.parseColor(viewData.themeColor))
            when (viewData.type) {
                0 -> {
                    updateTaskCountText()
                    updateSignInState()
                }

                1 -> setupCards()
            }

        }
    }

    private fun initView() = with(binding) {
        bindCard(videoCardData, videoLayout)
        bindCard(signInCardData, day3Layout)
        bindCard(rewardCardData, day7Layout)
        Glide.with(requireContext().applicationContext).load(titleImageUrl)
            .into(title)
        videoLayout.reward.setOnClickListener {
            when (viewData.type) {
                0 -> checkAdReward()//刷视频加任务数
                1 -> checkAdReward()
            }
        }
        day3Layout.reward.setOnClickListener {
            when (viewData.type) {
                0 -> checkThreeDayReward()//领取三日签到奖赏
                1 -> doNothing()
            }
        }
        day7Layout.reward.setOnClickListener {
            when (viewData.type) {
                0 -> checkSevenDayReward()//领取七日签到大奖
            }
        }
    }


    /* ----------------------------- UI 刷新 ----------------------------- */
    private fun updateSignInState() = with(binding) {
        var signCount =
            signInViewModel.getCurrentSignDay(requireContext())
        val lastSignTime =
            signInViewModel.getLastSignInTime(requireContext())
        val gap = TimeUtils.daysBetweenStamps(
            lastSignTime,
            System.currentTimeMillis()
        )
        if (signCount >= 7 && gap >= 1) {
            signInViewModel.setSignInDay(
                requireContext(), 0
            )
            signCount = 0
            everyDayViewModel.setSaveReApplyStepType(requireContext(), false)
            everyDayViewModel.setSaveFormSubmitType(requireContext(), false)
        }
        day7Layout.title.text =
            StringDecoder.decode("") + signCount + StringDecoder.decode(
                ""
            )
        day3Layout.title.text =
            StringDecoder.decode("") + signCount + StringDecoder.decode(
                ""
            )
        if (everyDayViewModel.getSaveReSuccessStepType(requireContext())) {
            videoLayout.reward.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            videoLayout.reward.isEnabled = false
        }
        if (everyDayViewModel.getSaveReApplyStepType(requireContext())) {
            day3Layout.reward.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            day3Layout.reward.isEnabled = false
        }
        if (everyDayViewModel.getSaveFormSubmitType(requireContext())) {
            day7Layout.reward.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            day7Layout.reward.isEnabled = false
        }
    }

    private fun updateTaskCountText() = with(binding) {
        val count = everyDayViewModel.getDayWorkProgress(requireContext())
        videoLayout.title.text =
            StringDecoder.decode("") + count + StringDecoder.decode(
                ""
            )
        if (viewData.type == 1) videoLayout.content.text =
            StringDecoder.decode("") + count + StringDecoder.decode("")
    }


    // ---------- ① 刷视频加任务数 ----------
    private fun checkAdReward() {
        if (everyDayViewModel.getSaveReSuccessStepType(requireContext())) return
        val count = everyDayViewModel.getDayWorkProgress(requireContext())
        if (count < MAX_AD_COUNT) {
            VideoUtils.playVideo(requireActivity(), object : BusinessAdLoader.AdCallback {
                override fun onAdShow(ecpm: Int?) {
                }

                override fun onAdClosed(
                    ecpm: Int?,
                    sameResource: Boolean?,
                    adType: Int?,
                    adPlaform: String?
                ) {
                    updateTaskCountText()
                }

                override fun onAdFailed() {
                }

            }, object : VideoUtils.PlayCallback {
                override fun onFailed() {
                    everyDayViewModel.setDayWorkProgress(requireContext())
                }

                override fun onReward(isReward: Boolean) {
                    if (isReward) {
                        everyDayViewModel.setDayWorkProgress(requireContext())
                    }
                }

                override fun onDismiss() {
                }

            })
        } else {
            with(binding) {
                videoLayout.reward.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                videoLayout.reward.isEnabled = false
            }
            adLoader.requestActionReward(showPayoutsDialog = false)
            everyDayViewModel.markSaveReSuccessStepType(requireContext())
        }
    }

    // ---------- ③ 七日签到 ----------
    private fun checkSevenDayReward() {
        if (everyDayViewModel.getSaveFormSubmitType(requireContext())) return
        val signInCount = signInViewModel.getCurrentSignDay(requireContext())
        if (signInCount >= 7) {
            with(binding) {
                day7Layout.reward.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                day7Layout.reward.isEnabled = false
            }
            adLoader.requestActionReward(showPayoutsDialog = false)
            everyDayViewModel.setSaveFormSubmitType(requireContext(), true)
        } else {
            ToastHelper.show(
                requireContext(),
                StringDecoder.decode(""),
                1000L
            )
        }
    }

    // ---------- ② 三日签到奖赏 ----------
    private fun checkThreeDayReward() {
        if (everyDayViewModel.getSaveReApplyStepType(requireContext())) return
        if (signInViewModel.getCurrentSignDay(requireContext()) < 3) {
            ToastHelper.show(
                requireContext(),
                StringDecoder.decode(""),
                1000L
            )
            return
        } else {
            with(binding) {
                day3Layout.reward.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                day3Layout.reward.isEnabled = false
            }
            adLoader.requestActionReward(showPayoutsDialog = false)
            everyDayViewModel.setSaveReApplyStepType(requireContext(), true)
        }
    }

    private fun bindCard(
        data: EveryWorkData,
        view: CommonSdkFunItemEverydayWorkBinding
    ) {
        Glide.with(requireContext().applicationContext).load(data.iv).into(view.iv)
        view.title.text = data.title
        view.content.text = data.content
        view.content.setTextColor(data.contentColor)
        view.reward.setBackgroundColor(Color.parseColor(data.themeColor))
    }

    private fun setupCards() = with(binding) {
        videoCardData = EveryWorkData(
            StringDecoder.decode("") ,
            StringDecoder.decode(""),
            viewData.videoUrl ?: defaultVideoUrl,
            viewData.themeColor,
            ColorHelper.parseColorWithAlpha(
                viewData.themeColor, 0.5f
            )
        )

        signInCardData = EveryWorkData(
            StringDecoder.decode("" ),
            StringDecoder.decode(""),
            viewData.signInUrl ?: defaultSignInUrl,
            viewData.themeColor,
            ColorHelper.parseColorWithAlpha(
                viewData.themeColor, 0.5f
            )
        )

        rewardCardData = EveryWorkData(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            viewData.signInUrl ?: defaultSignInUrl,
            viewData.themeColor,
            ColorHelper.parseColorWithAlpha(
                viewData.themeColor, 0.5f
            )
        )
        bindCard(videoCardData, videoLayout)
        bindCard(signInCardData, day3Layout)
        bindCard(rewardCardData, day7Layout)
    }

    private fun doNothing() {
        // 待定点击结果，仅作占位
    }

    companion object {
        private const val MAX_AD_COUNT = 5
    }
}
