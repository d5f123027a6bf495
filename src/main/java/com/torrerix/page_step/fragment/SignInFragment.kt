/*
 * Shows a seven-day sign-in panel, styles it from JSON passed in the fragment arguments, and lets
 * the user sign in once per stored day. onViewInflate sets up the reward observer, then initView
 * collects the day slots and the click handler, then initData and loadRewardImages draw every
 * slot, and updateSignDays marks the days already signed. The view model keeps the sign-in count
 * and last sign-in time. A successful tap updates both, redraws the slots and requests a reward,
 * whose result goes to the global bus.
 */
package com.torrerix.page_step.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import com.google.gson.Gson
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.component.util.CalendarUtil
import com.torrerix.page_step.data.SignInViewData
import com.torrerix.page_step.databinding.CommonSdkFunFragmentSignInBinding
import com.torrerix.page_step.databinding.CommonSdkFunIncludeSignInBinding
import com.torrerix.page_step.viewmodel.SignInViewmodel

import unnamed.ViewBackgroundHelper
import com.bumptech.glide.Glide
import unnamed.ToastHelper
import unnamed.GlobalLiveData
import unnamed.RewardRepository
import unnamed.StringDecoder

class SignInFragment : BaseFragment<CommonSdkFunFragmentSignInBinding>() {

    private val viewmodel = SignInViewmodel()
    /**
     * Filled in initView in the order day1 to day7. mutableSetOf keeps insertion order, so index 0
     * is day 1, and the elementAt calls depend on that.
     */
    private  var includeBindings: Set<CommonSdkFunIncludeSignInBinding> = mutableSetOf()

    /**
     * Holds defaults until initData replaces it with the parsed argument JSON.
     */
    private var signInData = SignInViewData()
    private val rewardViewModel = RewardRepository()

    override fun onViewInflate() {
        // Forwards each reward action from the controller to the shared bus. The observer is tied
        // to this fragment's view lifecycle.
        rewardViewModel.actionReward.observe(viewLifecycleOwner) {
            GlobalLiveData.rewardLiveData.postValue(it)
        }
        // Must run first because initData and loadRewardImages iterate includeBindings, which
        // stays empty until initView fills it.
        initView()
        initData()
        // Runs last so the signed-day look overwrites the label and images that loadRewardImages
        // set on every slot.
        updateSignDays()
    }

    private fun initData() {
        signInData.redPackUrl = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmsZJVtXJxcXQxFIXD8FBh4yDyYNViJARx9DSF84A1MZMQFpHgkm")
        signInData.unSignRedPackUrl = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmsZJgwCcxUXQ0JLDj8IBkJnUiUPU3gVRk1FQQtgVAUbZVRpHgkm")
        val data = arguments?.getString(StringDecoder.decode("Iw8TIA==")) ?: ""
        if (data.isNotBlank()) {
            // This replaces the whole object, so the default URLs set just above are put back when
            // the JSON does not carry them.
            val defaults = signInData
            signInData = Gson().fromJson(data, SignInViewData::class.java)
            if (signInData.redPackUrl.isNullOrEmpty()) signInData.redPackUrl = defaults.redPackUrl
            if (signInData.unSignRedPackUrl.isNullOrEmpty()) signInData.unSignRedPackUrl = defaults.unSignRedPackUrl
            Glide.with(requireContext().applicationContext).load(
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmsZdAtXJENHThBMWDsIBkxiUyVYXiIVFBtHQVk6VAZMYA5pHgkm")
            ).into(binding.titleIv)

            //设置主题色
            binding.signIn.setBackgroundColor(Color.parseColor(signInData.themeColor))
            // Recolors every day label, and updateSignDays later recolors the signed ones again.
            includeBindings.forEach {
                it.day.setTextColor(Color.parseColor(StringDecoder.decode("ZCgidTNKSw==")))
            }
            ViewBackgroundHelper.applyBackground(signInData, binding.root)
        }

        loadRewardImages()
    }

    private fun loadRewardImages(){
        includeBindings.forEachIndexed { index, includeSignInBinding ->
            val tipSign : String = (index + 1).toString()
            Glide.with(this.requireContext().applicationContext).load(
                signInData.redPackUrl
            ).into(includeSignInBinding.redPackIv)

            Glide.with(this.requireContext().applicationContext).load(
                signInData.unSignRedPackUrl
            ).into(includeSignInBinding.signBg)

            includeSignInBinding.day.text = "$tipSign${"天"}"
        }
    }

    private fun initView() {
        includeBindings = mutableSetOf(
            binding.day1,
            binding.day2,
            binding.day3,
            binding.day4,
            binding.day5,
            binding.day6,
            binding.day7,
        )

        binding.signIn.setOnClickListener {
            val currentDateInString = CalendarUtil.getStartOfDay(System.currentTimeMillis())
            val lastSignTime = viewmodel.getLastSignInTime(requireContext())
            // When the stored time equals today's start of day, nothing is recorded and only a
            // toast is shown for 1000 ms.
            if(lastSignTime == currentDateInString){
                ToastHelper.show(this.requireContext(), StringDecoder.decode("o9Xtp+bXn8TKjfSP1/Lj"), 1000L)
            }else{
                // The count is stored before updateSignDays reads it back, so the newly signed day
                // is marked in the same tap.
                viewmodel.advanceSignInDay(requireContext())
                viewmodel.setLastSignInTime(requireContext())
                updateSignDays()

                GlobalLiveData.flagLiveData.postValue(true)
                //点击签到后处理奖励
                rewardViewModel.requestActionReward(showPayoutsDialog = false)
            }


        }
    }

    private fun updateSignDays() {
        val totalReward = viewmodel.getCurrentSignDay(requireContext())
        // Marks only the first N slots, where N is the stored count. A count of 0 leaves every
        // slot as drawn, and slots from N onward are never reset here.
        for (index in 0 until totalReward) {
            includeBindings.elementAt(index).day.setTextColor(Color.parseColor(StringDecoder.decode("ZFZXBzRGOEtJ")))
            includeBindings.elementAt(index).signBg.visibility = View.VISIBLE
            includeBindings.elementAt(index).redPackIv.visibility = View.INVISIBLE
            includeBindings.elementAt(index).day.text = StringDecoder.decode("otnVptzM")
        }
    }

    override fun inflateBinding(): CommonSdkFunFragmentSignInBinding {
        // Inflated with no parent view, using the fragment's context.
        return CommonSdkFunFragmentSignInBinding.inflate(LayoutInflater.from(context))
    }
}
