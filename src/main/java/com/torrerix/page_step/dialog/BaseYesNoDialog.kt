/*
 * Shows a centered, full-width yes/no dialog built from a caller-supplied layout, looking up views
 * with ids yes, no, title, layout and close. onCreate inflates the layout, adjusts the window,
 * finds those views and wires clicks: yes runs yesCallback, while no and close both run
 * noCallback, and each then dismisses. The fluent setters return the dialog and act only on views
 * found in onCreate, so calls made before creation, typically before show(), are silently skipped.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.RoundConstraintLayout
import com.torrerix.component.view.RoundTextView
import com.torrerix.page_step.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.bumptech.glide.Glide

class BaseYesNoDialog(
    context: Context,
    private val layoutId: Int,
    private val yesCallback: () -> Unit,
    private val noCallback: () -> Unit
) : AppCompatDialog(context) {

    /**
     * These stay null until onCreate runs, or for good if the layout lacks the id; every setter
     * uses safe calls, so it does nothing while they are null.
     */
    private var yesButton: RoundTextView? = null
    private var noButton: RoundTextView? = null
    private var titleView: TextView? = null
    private var contentLayout: RoundConstraintLayout? = null
    private var closeButton: ImageView? = null

    private fun setupWindow() {
        // The transparent background drops the default dialog frame; the window spans the full
        // width, wraps its content height and is centered.
        window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)

            attributes = attributes.apply {
                 width = matchWidth
                height = wrapHeight
                gravity = centerGravity
            }
        }
    }

    private val wrapHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    private val matchWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    private val centerGravity: Int
        get() = Gravity.CENTER

    fun setNoText(text: String) = this.apply {
        noButton?.text = text
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as one
     * without a leading '#'; the same holds for every color setter here.
     */
    fun setContentBackgroundColor(color: String) = this.apply {
        contentLayout?.setBackgroundColor(Color.parseColor(color))
    }

    fun setYesBackgroundColor(color: String) = this.apply {
        yesButton?.setBackgroundColor(Color.parseColor(color))
    }

    fun setYesText(text: String) = this.apply {
        yesButton?.text = text
    }

    fun setYesTextColor(color: String) = this.apply {
        yesButton?.setTextColor(Color.parseColor(color))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is set before setupWindow and before the lookups, since findViewById
        // searches the inflated layout.
        setContentView(layoutId)

        setupWindow()

        yesButton = findViewById(R.id.yes)
        noButton = findViewById(R.id.no)
        titleView = findViewById(R.id.title)
        contentLayout = findViewById(R.id.layout)
        closeButton = findViewById(R.id.close)


        // Close behaves like the no button: noCallback, then dismiss. Each callback runs before
        // dismiss, so it sees the dialog still showing.
        closeButton?.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View?) {
                noCallback()
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })

        yesButton?.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View?) {
                yesCallback()
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })

        noButton?.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View?) {
                noCallback()
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
    }



    /**
     * Writes into the layout's title view rather than the window title.
     */
    fun setTitle(title: String) = this.apply {
        titleView?.text = title
    }

    fun setNoTextColor(color: String) = this.apply {
        noButton?.setTextColor(Color.parseColor(color))
    }

    fun loadLayoutImage(url: String) = this.apply {
        contentLayout?.let { GlideUtils.loadBackground(url, it) }
    }
    /**
     * Uses the application context, so the load is not bound to this dialog's lifecycle; if the
     * close view is absent, the request is built but never started.
     */
    fun loadCloseIcon(url: String) = this.apply {
        Glide.with(context.applicationContext).load(url).apply {
            closeButton?.let { this.into(it) }
        }
    }

    fun setNoBackgroundColor(color: String) = this.apply {
        noButton?.setBackgroundColor(Color.parseColor(color))
    }
}
