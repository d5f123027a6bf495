/*
 * Shows a result dialog with a spinning light background and images loaded from decoded URLs.
 * initView wires both buttons first, which also starts the spin, and then binds the images. The
 * isTrue flag picks either the reward image and its text or the tip image and its text. Either
 * button runs its caller callback, stops the spin and dismisses the dialog.
 */
package com.torrerix.page_step.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.databinding.CommonSdkAudioDialogRewardBinding
import unnamed.StringDecoder

class AudioRewardDialog(context: Context, private val isTrue: Boolean, private val onContinue: () -> Unit, private val onBreak: () -> Unit) : BaseDialog<CommonSdkAudioDialogRewardBinding>(context) {
    /**
     * Created only in startRotation. The click handlers can cancel it safely because
     * setupListeners starts it before any click can arrive.
     */
    private lateinit var rotateAnimator: ObjectAnimator

    private val backgroundImageUrl = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmcZcQtXJRATGURACGEABh42BCZdUXRCFhhCHVlpCQRCZ1VpHgkm")
    private val rewardImageUrl = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmcZd1wFc0BETkRIXW0IBkIyA35WUiRFSk5HSQhoCAEZN1VpHgkm")
    private val tipImageUrl = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmcZcl1UJ0EWTUtIWmoGBkhrUiUNBiVAF0pKS1JuCQMZMgVpHgkm")
    private val logoImageUrl = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmcZdVZWd0ZLTEVIUmsHBk03BCVXBSRCQU5BSVk6B1FONwdpHgkm")

    override fun inflateBinding() = CommonSdkAudioDialogRewardBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
        setupListeners()

        bindImages()
    }

    private fun setupListeners() {
        // The caller's callback runs first, and only then is the endless animator cancelled, so it
        // does not keep running after the dialog is dismissed.
        binding.continues.setOnClickListener {
            onContinue()
            rotateAnimator.cancel()
            dismiss()
        }
        binding.breaks.setOnClickListener {
            onBreak()
            rotateAnimator.cancel()
            dismiss()
        }
        startRotation()
    }

    // Spins the light background endlessly until the dialog is closed by one of its buttons
    private fun startRotation() {
        // Sweeps from 0 to 360 over 2000 ms with linear timing and infinite repeats, which gives
        // one full sweep every two seconds at constant speed.
        rotateAnimator = ObjectAnimator.ofFloat(binding.lightBg, StringDecoder.decode("NQETIAUbFR0="), 0f, 360f)
        rotateAnimator.repeatCount = ObjectAnimator.INFINITE
        rotateAnimator.duration = 2000
        rotateAnimator.interpolator = LinearInterpolator()
        rotateAnimator.start()
    }

    private fun bindImages() {
        GlideUtils.loadBackground(backgroundImageUrl, binding.lightBg)
        GlideUtils.loadBackground(logoImageUrl, binding.tvLightBg)
        // When true, the reward image and text are shown; when false, the tip image and its own
        // text fill the same finishIv and rewardTv views.
        if (isTrue) {
            GlideUtils.loadBackground(rewardImageUrl, binding.finishIv)
            binding.rewardTv.setText(StringDecoder.decode("ovX5ptzmnN7bjfif3cbf3snZgv/mlfbvnsfV1Jfstrz2"))
        } else {
            GlideUtils.loadBackground(tipImageUrl, binding.finishIv)
            binding.rewardTv.setText(StringDecoder.decode("ovX5ptzmk+fhgvae3cbf0NvEj8/Gl8Tkn+bF15/2tpPRi+3w"))
        }
    }
}
