/*
 * Shows a failure dialog that the user cannot cancel with back or an outside tap, with three
 * tappable views: two text options and a close icon. Every tap dismisses the dialog, and only the
 * two text options report a choice code to the caller's callback. onCreate inflates the layout
 * before it configures the window and binds the views, so the lateinit view fields can be used
 * only once onCreate has run.
 */
package com.ju.lang.web.page.wifi.dialog

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ju.lang.wifi.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class TorreRixWiFiConnectFailDialog(activity: Activity, private val callback: (Int) -> Unit) :
    AppCompatDialog(activity), View.OnClickListener {
    private lateinit var connectOtherView: AppCompatTextView
    private lateinit var passwordConnectView: AppCompatTextView
    private lateinit var closeIcon: AppCompatImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.dialog_wifi_connect_fail)
        this.setupDialog()
        this.bindViews()
    }

    private fun setupDialog() {
        this.applyWindowLayout()
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
    }

    private fun applyWindowLayout() {
        // If the dialog has no window, all of the layout settings are skipped.
        val window = this.window ?: return
        window.setBackgroundDrawableResource(R.color.transparent)
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
    }

    private fun bindViews() {
        // The `!!` makes binding throw when the layout lacks one of these ids.
        this.connectOtherView = this.findViewById<AppCompatTextView>(R.id.tv_connect_other)!!
        this.passwordConnectView = this.findViewById<AppCompatTextView>(R.id.tv_password_connect)!!
        this.closeIcon = this.findViewById<AppCompatImageView>(R.id.iv_close)!!

        this.connectOtherView.setOnClickListener(this)
        this.passwordConnectView.setOnClickListener(this)
        this.closeIcon.setOnClickListener(this)

        // OR-ing the flag adds the underline and keeps every paint flag the view already had.
        this.passwordConnectView.paintFlags =
            this.passwordConnectView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // The branches compare the clicked view with the fields, so a tap on the close icon
        // matches none of them and only dismisses. For example, tapping connectOtherView calls
        // callback(1) and then dismisses.
        when (view) {
            connectOtherView -> {
                callback(1)
            }

            passwordConnectView -> {
                callback(2)
            }
        }
        // This runs after the callback on every path, so the callback runs while the dialog is
        // still showing.
        this.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
