/*
 * Shows a seven-day sign-in page whose day cells are tinted from optional JSON arguments and then
 * marked by the signed-day count stored in the guess view model. A tap on the sign-in button
 * compares the stored last date with today's start of day. If they differ, it offers a rewarded
 * video, and either the ad failing or closing requests a reward from the reward repository. The
 * reward value comes back through the actionReward observer, which opens a flip-card dialog.
 * Either of that dialog's buttons advances the day count, stores today's date, redraws the cells
 * and plays the fly animation.
 */
package com.torrerix.page_step.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.component.util.CalendarUtil
import com.torrerix.page_step.R
import com.torrerix.page_step.data.SignInViewData
import com.torrerix.page_step.databinding.CommonSdkFunIncludeSignInBinding
import com.torrerix.page_step.databinding.CommonSdkIdiomFragmentSignInBinding
import com.torrerix.page_step.dialog.BaseScrollTurnDialog
import com.torrerix.page_step.dialog.BaseYesNoDialog
import com.torrerix.page_step.utils.VideoUtils
import com.torrerix.page_step.viewmodel.IdiomGuessViewmodel
import com.relax.game.business.ad.BusinessAdLoader
import unnamed.ColorHelper
import unnamed.DisplayUnits
import com.bumptech.glide.Glide
import unnamed.ViewBackgroundHelper
import unnamed.RewardRepository
import unnamed.StringDecoder
import unnamed.ToastHelper

/**
 * 成语猜词 - 签到 Fragment
 */
class IdiomSignInFragment : BaseFragment<CommonSdkIdiomFragmentSignInBinding>() {
    private var signInData: SignInViewData = SignInViewData()
    /**
     * mutableSetOf keeps insertion order, so elementAt(i) is the cell for day i + 1; the set stays
     * empty until initView fills it.
     */
    private var includedBindings = mutableSetOf<CommonSdkFunIncludeSignInBinding>()
    private val guessViewmodel = IdiomGuessViewmodel()
    private val rewardViewModel = RewardRepository()

    override fun onViewInflate() {
        // 观察获取的金币奖励并触发展示
        rewardViewModel.actionReward.observe(viewLifecycleOwner) {
            val money = rewardViewModel.extractOptionPoint(it)
            showCashRewardDialog(money)
        }
        // initView must come first because initData and refreshSignInState both walk
        // includedBindings; refreshSignInState also reads the themeColor that initData may
        // replace.
        initView()
        initData()
        refreshSignInState()
    }

    private fun initView() {
        includedBindings = mutableSetOf(
            binding.day1,
            binding.day2,
            binding.day3,
            binding.day4,
            binding.day5,
            binding.day6,
            binding.day7
        )
        binding.signIn.setOnClickListener {
            handleSignInClick()
        }
    }

    private fun initData() {
        // Default red pack images, set before parsing so they survive when no configuration is
        // passed.
        val json = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELS2MZJVheIEJETktMC24EBhkxDiYNAyVERRkSTglhUgVLZw5pHgkm")
        signInData.redPackUrl = json
        val json1 = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELS2MZcwgEc0dKTENNWGtSBhxjUH9aVXkVR05ATFM7CQMcZwNpHgkm")
        signInData.unSignRedPackUrl = json1

        // 尝试从参数中获取签到配置数据
        val params = arguments
        // Missing arguments or a missing key give an empty string, which keeps the defaults and
        // skips all theming below.
        val signInJson = params?.getString(StringDecoder.decode("Iw8TIA==")) ?: ""
        
        if (signInJson.isNotBlank()) {
            // The parsed JSON replaces the whole object, so the red pack URLs set just above are
            // put back when the JSON does not hold them.
            signInData = Gson().fromJson(signInJson, SignInViewData::class.java)
            if (signInData.redPackUrl.isNullOrEmpty()) signInData.redPackUrl = json
            if (signInData.unSignRedPackUrl.isNullOrEmpty()) signInData.unSignRedPackUrl = json1
            // 设置签到页面顶部标题图片
            Glide.with(requireContext().applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELS2MZdQxXdUJKQ0oeWm1QBkxgByUNUSUQQBtKHVxvBQsYZA5pHgkm")).into(binding.titleIv)
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // themeColor in the JSON must be a colour string such as "#FF5722".
            binding.signIn.setBackgroundColor(Color.parseColor(signInData.themeColor))
            includedBindings.forEach { 
                it.day.setTextColor(Color.parseColor(signInData.themeColor))
                // Each day cell's background gets the theme colour with 0.5f passed as alpha, a
                // lighter shade of the button colour.
                it.root.setBackgroundColor(
                    ColorHelper.parseColorWithAlpha(
                        signInData.themeColor,
                        0.5f
                    )
                )
            }
            ViewBackgroundHelper.applyBackground(signInData, binding.root)
        }
        // Runs whether or not JSON was given, so every cell always receives both images and a
        // numbered label.
        bindDayViews()
    }

    private fun bindDayViews() {
        // The lambda's binding is one day cell, shadowing the fragment's binding; index 0 yields a
        // label starting with "1".
        includedBindings.forEachIndexed { index, binding ->
            Glide.with(requireContext().applicationContext).load(signInData.redPackUrl).into(binding.redPackIv)
            Glide.with(requireContext().applicationContext).load(signInData.unSignRedPackUrl).into(binding.signBg)
            binding.day.text = "${index + 1}" + "\u5929"
        }
    }

    /**
     * 依据已签到天数刷新签到页面
     */
    private fun refreshSignInState() {
        val dayIndex = guessViewmodel.getDayIndex(requireContext())
        // With dayIndex 3, the first three cells get the faded label colour, show signBg, hide the
        // red pack and take the signed label. elementAt throws beyond the seven cells, so dayIndex
        // must stay between 0 and 7.
        for (i in 0 until dayIndex) {
            includedBindings.elementAt(i).day.setTextColor(
                ColorHelper.parseColorWithAlpha(
                    signInData.themeColor,
                    0.5f
                )
            )
            includedBindings.elementAt(i).signBg.visibility = View.VISIBLE
            includedBindings.elementAt(i).redPackIv.visibility = View.INVISIBLE
            includedBindings.elementAt(i).day.text = StringDecoder.decode("otnVptzM")
        }
        // The stored date is compared as a start-of-day timestamp, so any time today counts as
        // already signed.
        val data = guessViewmodel.getLastDate(requireContext())
        // 如果是同一天，则更新按钮文案
        if (data == CalendarUtil.getStartOfDay(System.currentTimeMillis())) {
            binding.signIn.text = StringDecoder.decode("otnVptzMn/vI")
        }
        // Rebuilt on every refresh so the count follows advanceDay.
        binding.signInDay.text = StringDecoder.decode("otnVptzMn/vI") + "$dayIndex" + StringDecoder.decode("aFmC5dg=")
    }

    private fun handleSignInClick() {
        // Both sides are normalised to the start of the day, so a second tap later the same day
        // takes the toast branch.
        val data = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        val lastData = guessViewmodel.getLastDate(requireContext())
        if (lastData == data) {
            // 今天已经签到，弹 Toast 提示
            ToastHelper.show(requireContext(), StringDecoder.decode("o9Xtp+bXn8TKjfSP1/Lj"), 1000L)
        } else {
            // 还未签到的情况，弹出是否观看视频的弹窗
            showWatchVideoDialog()
        }
    }

    /**
     * 弹出逻辑：观看视频弹窗
     */
    private fun showWatchVideoDialog() {
        // The second lambda is empty, so declining the dialog leaves the state untouched.
        val watchVideoDialog =
            BaseYesNoDialog(
                requireContext(),
                R.layout.common_sdk_base_dialog_is_show_video,
                {
                    // 点击后展示激励视频广告
                    VideoUtils.playVideo(requireActivity(), object : BusinessAdLoader.AdCallback {
                        override fun onAdFailed() {
                            // The failed-ad branch makes the same request as the closed branch, so
                            // the reward dialog still follows when no ad can be shown.
                            rewardViewModel.requestActionReward(false, false)
                        }

                        override fun onAdClosed(
                            ecpm: Int?,
                            sameResource: Boolean?,
                            adType: Int?,
                            adPlaform: String?
                        ) {
                            // 观看结束后发放奖励
                            rewardViewModel.requestActionReward(false, false)
                        }

                        override fun onAdShow(ecpm: Int?) {}
                    })
                },
                { }
            )
        // The dialog is shown first and its images are loaded after, through calls chained on the
        // returned dialog.
        watchVideoDialog.show()
        watchVideoDialog.loadLayoutImage(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmoZJFledxVCG0pBDmwFBk03B39dAnRAExgXT15vBQJNNgdpHgkm"))
            .loadCloseIcon(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZJApecBRCQxFOUz9XBh5rVyZcUnIVQxkWS1NgUgJLMFVpHgkm"))
    }

    /**
     * 弹出逻辑：签到奖励翻牌弹窗 (以弹窗的形式覆盖到页面)
     */
    private fun showCashRewardDialog(money:Float) {
        // Both button callbacks are identical, so either choice advances the day and records
        // today's date.
        val cashRewardDialog = BaseScrollTurnDialog(
            requireContext(),
            money,
            R.layout.common_sdk_base_dialog_scroll_turn,
            {
                // 推进签到天数并记录签到日期
                guessViewmodel.advanceDay(requireContext())
                guessViewmodel.setLastDate(requireContext())
                // 刷新签到页面签到状态
                refreshSignInState()
                // 红包飞行动效
                showFlyView()
                // Set again here because refreshSignInState changes the button text only when the
                // stored date equals today, which setLastDate has just made true.
                binding.signIn.text = StringDecoder.decode("otnVptzMn/vI")
            },
            {
                // 推进签到天数并记录签到日期
                guessViewmodel.advanceDay(requireContext())
                guessViewmodel.setLastDate(requireContext())
                // 刷新签到页面签到状态
                refreshSignInState()
                // 红包飞行动效
                showFlyView()
                binding.signIn.text = StringDecoder.decode("otnVptzMn/vI")
            }
        )
        cashRewardDialog.show()
        cashRewardDialog.loadRedPackImage(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmoZJFledxVCG0pBDmwFBk03B39dAnRAExgXT15vBQJNNgdpHgkm"))
            .loadHeaderImage(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZJApecBRCQxFOUz9XBh5rVyZcUnIVQxkWS1NgUgJLMFVpHgkm"))
            .loadFingerImage(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmoZI19QJUZKQ0tNCWoFBkkyAn5XUnhJS01BSAlqU1NIZgVpHgkm"))
    }

    private fun showFlyView() {
        // post defers the work until the layout has run, so root width and height are measured; a
        // root 1080 px wide gives centerX 540f, and centerY is 50 dp converted to pixels.
        binding.flyView.post {
            val centerX = binding.root.width / 2f
            val centerY = DisplayUnits.dpToPx(requireContext(), 50)
            binding.flyView.setTarget(centerX.toFloat(), centerY.toFloat())
            binding.flyView.visibility = View.VISIBLE
            // The particles spread from the middle of the root using 100f, and only after that
            // finishes do they fly to the target.
            binding.flyView.disperse(
                binding.root.width / 2f,
                binding.root.height / 2f,
                100f
            ) {
                // The target is set again just before flying, from the same centerX and centerY
                // captured when the post ran.
                binding.flyView.setTarget(centerX.toFloat(), centerY.toFloat())
                binding.flyView.flyToTarget { }
            }
        }
    }
    override fun inflateBinding(): CommonSdkIdiomFragmentSignInBinding {
        // Inflates with no parent view; the base fragment receives the root from this binding.
        return CommonSdkIdiomFragmentSignInBinding.inflate(LayoutInflater.from(context))
    }
}
