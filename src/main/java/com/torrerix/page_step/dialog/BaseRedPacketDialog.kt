/*
 * Shows a centered dialog from a caller-supplied layout whose four image views get their pictures
 * from URLs through Glide. Tapping the open image runs onReward and tapping the close image runs
 * onClose, and each then dismisses the dialog. The finger image gets a shake animation from
 * ClickGuard.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import com.torrerix.page_step.R
import unnamed.ClickGuard
import com.bumptech.glide.Glide

class BaseRedPacketDialog(
    context: Context,
    private val layoutId: Int,
    private val redPacketUrl: String,
    private val openUrl: String,
    private val closeUrl: String,
    private val fingerUrl: String,
    private val onReward: () -> Unit,
    private val onClose: () -> Unit
) : AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // Window attributes are set after setContentView. The transparent background lets the
        // layout's own shape show, the width fills the screen, the height wraps the content and
        // the dialog sits centered.
        applyWindowParams()
        val redPacketIv = findViewById<ImageView>(R.id.redPacketUrl)
        val openIv = findViewById<ImageView>(R.id.openUrl)
        val closeIv = findViewById<ImageView>(R.id.closeUrl)
        val fingerIv = findViewById<ImageView>(R.id.fingerUrl)
        // Each lookup returns null when the given layout lacks that id, so the load and listener
        // for a missing view are skipped instead of failing.
        redPacketIv?.let {
            Glide.with(context).load(redPacketUrl).into(it)
        }
        openIv?.let {
            Glide.with(context).load(openUrl).into(it)
        }
        closeIv?.let {
            Glide.with(context).load(closeUrl).into(it)
        }
        fingerIv?.let {
            Glide.with(context).load(fingerUrl).into(it)
        }

        openIv?.setOnClickListener {
            onReward()
            dismiss()
        }

        closeIv?.setOnClickListener {
            onClose()
            dismiss()
        }

        fingerIv?.let {
            ClickGuard.startShakeAnimation(it, context)
        }
    }

    private fun applyWindowParams() {
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            val params = attributes
            params.width = getWindowWidth()
            params.height = getWindowHeight()
            params.gravity = getWindowGravity()
            attributes = params
        }
    }

    private fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    private fun getWindowGravity(): Int {
        return Gravity.CENTER
    }
}
