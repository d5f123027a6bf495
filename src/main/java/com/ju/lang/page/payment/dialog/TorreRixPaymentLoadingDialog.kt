package com.ju.lang.page.payment.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import com.ju.lang.payment.R

class TorreRixPaymentLoadingDialog(private val activity: Activity) : AppCompatDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jl_payment_loading_dialog)
        setupDialog()
        startLoadingAnimation()
    }

    private fun setupDialog() {
        setupWindow()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun setupWindow() {
        window?.let {
            it.setBackgroundDrawableResource(R.color.transparent)
            it.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    private fun startLoadingAnimation() {
        val loadingImg = findViewById<AppCompatImageView>(R.id.iv_loading)
        val loadingAni = AnimationUtils.loadAnimation(context, R.anim.jl_payment_loading_ani)
        loadingImg?.animation = loadingAni
        loadingAni.start()
    }

    override fun show() {
        if (!activity.isFinishing && !activity.isDestroyed) {
            super.show()
        }
    }

    override fun dismiss() {
        if (!activity.isDestroyed) {
            super.dismiss()
        }
    }
}
