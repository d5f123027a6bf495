/*
 * Shows a full-width, centered dialog that the user cannot cancel, whose progress bar and
 * percentage label count from 0 to 100 over ten seconds. onCreate sets the layout, configures the
 * window and binds the views, and only then starts the animator, because the update listener
 * writes to the lateinit views. The close icon dismisses the dialog, and dismiss cancels the
 * animator first so no further updates reach the views.
 */
package com.ju.lang.web.page.dialog

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ju.lang.red.packet.R
import com.ju.lang.web.page.view.TorreRixPacketLuckDrawProgress
import unnamed.StringDecoder

class TorreRixPacketLoadingDialog(private val activity: Activity) : AppCompatDialog(activity) {

	private lateinit var progressBar: TorreRixPacketLuckDrawProgress
	private var animator: ValueAnimator? = null
	private lateinit var progressText: AppCompatTextView

	private fun bindViews() {
		findViewById<AppCompatTextView>(R.id.tv_desc)?.text = StringDecoder.decode("oPLspN/+n8rHj8i71/fg08jBgsnBms7V")
		findViewById<AppCompatImageView>(R.id.iv_close)?.setOnClickListener { dismiss() }
		// The non-null assertions make onCreate throw if the layout lacks these ids.
		progressBar = findViewById(R.id.pb_progress)!!
		progressText = findViewById(R.id.tv_progress)!!
	}

	private fun setupWindow() {
		window?.apply {
			setBackgroundDrawableResource(R.color.transparent)
			attributes.apply {
				width = WindowManager.LayoutParams.MATCH_PARENT
				height = WindowManager.LayoutParams.WRAP_CONTENT
				gravity = Gravity.CENTER
			}
		}
	}

	private fun configure() {
		setupWindow()
		setCancelable(false)
		setCanceledOnTouchOutside(false)
	}

	private fun startAnimation() {
		animator = ValueAnimator.ofInt(0, 100)
		animator?.apply {
			// Ten seconds end to end; each update sets the bar to the value out of 100 and the
			// label to text such as 42%.
			duration = 10000
			addUpdateListener { animation ->
				val value = animation.animatedValue as Int
				progressBar.setProgress(value, 100)
				progressText.text = "$value%"
			}
			start()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.jl_dialog_loading)
		configure()
		bindViews()
		startAnimation()

	}

	override fun show() {
		if (!activity.isFinishing && !activity.isDestroyed) {
			super.show()
		}
	}

	override fun dismiss() {
		animator?.cancel()
		if (!activity.isDestroyed) {
			super.dismiss()
		}
	}


}
