package com.torrerix.page_step.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.databinding.CommonSdkStepDialogSignInBinding
import com.torrerix.page_step.databinding.CommonSdkStepIncludeSignInBinding
import com.torrerix.page_step.utils.VideoUtils
import com.torrerix.page_step.viewmodel.SignInViewmodel
import com.relax.game.business.ad.BusinessAdLoader
import com.bumptech.glide.Glide
import unnamed.ClickGuard
import unnamed.ScaleAnimHelper
import unnamed.StringDecoder

class SignInDialog(
    context: Context,
    private val activity: Activity,
    private val stepViewData: StepViewData,
    private val callback: () -> Unit,
) : BaseDialog<CommonSdkStepDialogSignInBinding>(context) {

    private var dayBindings: MutableSet<CommonSdkStepIncludeSignInBinding> = mutableSetOf()
    private val viewModel: SignInViewmodel = SignInViewmodel()

    override fun initView() {
        val views = arrayOf(
            binding.first,
            binding.second,
            binding.third,
            binding.four,
            binding.five,
            binding.six,
            binding.seven,
        )
        dayBindings = setOf(*views).toMutableSet()

        initListeners()
        loadImages()
        initTheme()
        updateSignInStatus()
        
        if (viewModel.isPopupShownToday(context)) {
            disableSignInButton()
        }
    }

    private fun initListeners() {
        ScaleAnimHelper.startPulse(binding.signIn)
        binding.close.setOnClickListener {
            dismiss()
        }
        
        binding.signIn.setOnClickListener {
            if (ClickGuard.isRapidClick()) return@setOnClickListener

            VideoUtils.playVideo(activity, object : BusinessAdLoader.AdCallback {
                override fun onAdFailed() {
                    completeSignIn()
                }

                override fun onAdClosed(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
                    completeSignIn()
                }

                override fun onAdShow(ecpm: Int?) {
                }
            })
        }
    }

    private fun loadImages() {
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.first.signInBg)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.second.signInBg)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.third.signInBg)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.four.signInBg)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.five.signInBg)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.six.signInBg)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.seven.signInBg)

        GlideUtils.loadBackground(
            StringDecoder.decode(""),
            binding.layout)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.close)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.first.redPacket)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.second.redPacket)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.third.redPacket)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.four.redPacket)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.five.redPacket)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.six.redPacket)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.seven.redPacket)
    }

    private fun completeSignIn() {
        viewModel.incrementSignInCount(context)
        viewModel.setPopupShownToday(context)
        
        val currentCount = viewModel.getSignInCount(context)
        val dayIndex = currentCount % 7
        // A full week (count a multiple of 7) marks the last day
        val index = if (dayIndex == 0 && currentCount != 0) 6 else dayIndex - 1
        dayBindings.elementAt(index).signInBg.isVisible = true

        disableSignInButton()

        ScaleAnimHelper.cancelAll()
        dismiss()
        callback()
    }
    
    private fun disableSignInButton() {
        binding.signIn.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.signIn.isEnabled = false
        ScaleAnimHelper.cancelAll()
        binding.signIn.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    private fun initTheme() {
        val sex = stepViewData.isMan
        if(sex == null || sex == 0 ){
        }
        else if (sex == 1){
        }
        else if (sex == 3 ){
            binding.layoutSign.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.first.signInBg)

            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.second.signInBg)

            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.third.signInBg)

            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.four.signInBg)

            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.five.signInBg)

            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.six.signInBg)

            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.seven.signInBg)

            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.first.redPacket)

            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.second.redPacket)

            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.third.redPacket)

            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.four.redPacket)

            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.five.redPacket)

            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.six.redPacket)

            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.seven.redPacket)

            GlideUtils.loadBackground(StringDecoder.decode(""), binding.layout)

            binding.signIn.apply {
                text = ""
                GlideUtils.loadBackground(StringDecoder.decode(""), binding.signIn)
            }
            for (root in dayBindings){
                root.day.setTextColor(Color.parseColor(StringDecoder.decode("")))
                root.day.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                root.root.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
    }

    private fun updateSignInStatus() {
        val signCount = viewModel.getSignInCount(context) % 7
        
        for (i in 0..<dayBindings.size) {
            val root = dayBindings.elementAt(i)

            root.day.text = "第${i + 1}天"

            if (i < signCount) {
                if (stepViewData.isMan == 3){
                    root.day.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    root.day.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                    root.redPacket.isInvisible = true
                }
                root.signInBg.isVisible = true
            }

            if (signCount == 0) {
                if (viewModel.isPopupShownToday(context)) {
                    root.signInBg.isVisible = true
                }
            }
        }
    }

    override fun inflateBinding(): CommonSdkStepDialogSignInBinding {
        return CommonSdkStepDialogSignInBinding.inflate(LayoutInflater.from(context))
    }
}
