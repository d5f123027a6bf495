package com.ju.lang.web.page.dialog

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import com.ju.lang.setting.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.relax.game.business.api.GameBusinessSdk
import unnamed.PageLauncher
import unnamed.StringDecoder

/**
 * 微信登录确认弹框
 */
class WechatLoginDialog(private val activity: Activity) : AppCompatDialog(activity) {

    var positiveListener: Runnable? = null
    var negativeListener: Runnable? = null

    fun setListeners(
        positiveListener: Runnable? = null,
        negativeListener: Runnable? = null
    ) {
        this.positiveListener = positiveListener
        this.negativeListener = negativeListener
    }

    fun setWindowDimAmount(f: Float) {
        window?.setDimAmount(f)
    }

    private fun configureWindow() {
        window?.apply {
            setBackgroundDrawableResource(R.color.transparent)

            attributes.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    private fun applyDialogSettings() {
        configureWindow()
        setDialogState()
    }

    private fun setDialogState() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun setupViews() {
        findViewById<TextView>(R.id.tv_name)?.text =
            GameBusinessSdk.getAppName()
        findViewById<QMUIRadiusImageView>(R.id.iv_icon)?.apply {
            setImageDrawable(
                activity.packageManager.getApplicationIcon(activity.packageName)
            )
        }

        findViewById<TextView>(R.id.tv_privacy)?.apply {
            movementMethod = LinkMovementMethod.getInstance()

            val privacyText =
                StringDecoder.decode("")
            val privacyContent = SpannableString(privacyText)

            privacyContent.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    PageLauncher.onAppResume(this@WechatLoginDialog.context)
                }
            }, 12, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            privacyContent.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    PageLauncher.onAppStart(this@WechatLoginDialog.context)
                }
            }, 17, 21, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            text = privacyContent
        }

        findViewById<View>(R.id.btn_close)?.setOnClickListener {
            dismiss()
            negativeListener?.run()
        }

        val checkbox = findViewById<CheckBox>(R.id.checkbox)
        findViewById<View>(R.id.btn_login)?.setOnClickListener {
            if (checkbox?.isChecked == true) {
                dismiss()
                positiveListener?.run()
            } else {
                Toast.makeText(
                    context,
                    StringDecoder.decode(""),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun dismiss() {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_wechat_login)
        applyDialogSettings()
        setupViews()
    }

    override fun show() {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        super.show()
    }

    fun isActive(): Boolean {
        return !activity.isFinishing && !activity.isDestroyed
    }
}
