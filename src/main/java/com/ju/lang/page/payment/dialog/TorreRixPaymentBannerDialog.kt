package com.ju.lang.page.payment.dialog

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.ju.lang.payment.databinding.JlPaymentBannerDialogBinding
import com.torrerix.component.fragment.BaseFragment

/**
 * Plays the banner animation at aniPath over the message, bottomMargin dp from the bottom; when the
 * animation ends (or can't be loaded), or on a tap, callback runs once.
 */
class TorreRixPaymentBannerDialog(
    private val aniPath: String,
    private val msg: Spanned?,
    private val bottomMargin: Int,
    private val callback: () -> Unit
) : BaseFragment<JlPaymentBannerDialogBinding>() {

    private var done = false

    override fun inflateBinding(): JlPaymentBannerDialogBinding =
        JlPaymentBannerDialogBinding.inflate(LayoutInflater.from(requireContext()))

    override fun onViewInflate() {
        binding.tvMsg.text = msg
        (binding.tvMsg.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = SizeUtils.dp2px(bottomMargin.toFloat())
        binding.root.setOnClickListener { finish() }
        binding.lavAni.setFailureListener { finish() }
        binding.lavAni.addAnimatorListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                finish()
            }
        })
        binding.lavAni.setAnimation(aniPath)
        binding.lavAni.playAnimation()
    }

    private fun finish() {
        if (!done) {
            done = true
            callback()
        }
    }
}
