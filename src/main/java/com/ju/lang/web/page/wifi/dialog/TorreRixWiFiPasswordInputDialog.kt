package com.ju.lang.web.page.wifi.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ju.lang.wifi.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class TorreRixWiFiPasswordInputDialog(
    activity: Activity, private val wifiName: String, private val callback: (password: String) -> Unit
) : AppCompatDialog(activity), View.OnClickListener {
    private lateinit var okView: AppCompatTextView
    private lateinit var passwordToggleIcon: AppCompatImageView
    private lateinit var closeIcon: AppCompatImageView
    private lateinit var titleView: AppCompatTextView
    private lateinit var passwordEditText: AppCompatEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.dialog_wifi_password_input)
        this.setupDialog()
        this.bindViews()
    }

    private fun setupDialog() {
        this.applyWindowLayout()
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
    }

    private fun applyWindowLayout() {
        // Without a window, the transparent background and the size and gravity settings are all
        // skipped.
        val window = this.window ?: return
        window.setBackgroundDrawableResource(R.color.transparent)
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
    }

    @SuppressLint("SetTextI18n")
    private fun bindViews() {
        this.okView = this.findViewById<AppCompatTextView>(R.id.tv_ok)!!
        this.passwordToggleIcon = this.findViewById<AppCompatImageView>(R.id.iv_look)!!
        this.closeIcon = this.findViewById<AppCompatImageView>(R.id.iv_close)!!
        this.titleView = this.findViewById<AppCompatTextView>(R.id.tv_title)!!
        // Each `!!` throws if the inflated layout lacks that id.
        this.passwordEditText = this.findViewById<AppCompatEditText>(R.id.et_content)!!

        this.okView.setOnClickListener(this)
        this.passwordToggleIcon.setOnClickListener(this)
        this.closeIcon.setOnClickListener(this)

        // The network name is appended directly after the decoded prefix, and no separator is
        // added here.
        this.titleView.text = StringDecoder.decode("r9H5p//Xn/vIYA==") + wifiName
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        when (view) {
            passwordToggleIcon -> {
                // The masking state is read from the field's current transformation method, with
                // no separate flag. When the text is masked, setting null shows plain text and
                // swaps the icon. Otherwise the shared password transformation is put back.
                if (passwordEditText.transformationMethod is PasswordTransformationMethod) {
                    passwordEditText.transformationMethod = null
                    passwordToggleIcon.setImageResource(R.mipmap.ic_wifi_password_encode)
                } else {
                    passwordEditText.transformationMethod = PasswordTransformationMethod.getInstance()
                    passwordToggleIcon.setImageResource(R.mipmap.ic_wifi_password_decode)
                }
            }
            closeIcon -> {
                this.dismiss()
            }
            else -> {
                // An empty field keeps the dialog open, while whitespace such as " " counts as
                // non-empty and is passed on unchanged.
                if (!passwordEditText.text.isNullOrEmpty()) {
                    // Here the dialog is dismissed before the callback receives the password.
                    this.dismiss()
                    callback(passwordEditText.text.toString())
                } else {
                    // The dialog stays open after the toast so the user can type a password and
                    // retry.
                    Toast.makeText(
                        context, StringDecoder.decode("r8HQqc/hn/bdj/a31drS"), Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
        // Every click is reported to analytics, including toggle taps and rejected confirms.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
