/*
 * Shows a centered dialog that the user cannot cancel. It holds the app's name and icon, a consent
 * checkbox and a text line with two clickable ranges, and it reports the outcome through a Boolean
 * callback. onCreate sets the layout, then configure sizes the window, then bindViews wires the
 * views, so findViewById only runs once content exists. Pressing login with the box checked hands
 * the Activity to the view model. When the view model's callback fires, the dialog dismisses and
 * passes that state on, while the close button dismisses and passes false. show and dismiss do
 * nothing once the Activity is finishing or destroyed, so the callback can still run without any
 * visible change.
 */
package com.ju.lang.web.page.dialog

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import com.ju.lang.red.packet.R
import com.ju.lang.web.page.viewmodel.TorreRixPacketWechatViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.relax.game.business.api.GameBusinessSdk
import unnamed.PageLauncher
import unnamed.StringDecoder

class TorreRixPacketBindWechatDialog(private val activity: Activity, private val callback: (Boolean) -> Unit) :
	AppCompatDialog(activity) {

	/**
	 * One view model per dialog, reused by bindWechat on every login press.
	 */
	private val viewModel = TorreRixPacketWechatViewModel()

	private fun bindViews() {
		findViewById<TextView>(R.id.tv_name)?.text = GameBusinessSdk.getAppName()
		findViewById<QMUIRadiusImageView>(R.id.iv_icon)?.setImageDrawable(activity.packageManager.getApplicationIcon(activity.packageName))

		findViewById<TextView>(R.id.tv_privacy)?.movementMethod = LinkMovementMethod.getInstance()
		// The ranges 12 to 16 and 17 to 21 below are indices into the decoded text, so changing
		// that text means moving both spans; each span covers its start index but not its end.
		val spannableString = SpannableString(StringDecoder.decode("ouXZqPH7n/7LgviZ1d7p0MXGgvbDm+L2kMXi1IvMtqbLiOPOlubSlfDdvLy9kv2YouHtqOvindT5jM2O1dfF"))
		spannableString.setSpan(object : ClickableSpan() {

			override fun onClick(widget: View) {
				PageLauncher.onAppResume(context)
			}

		}, 12, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
		spannableString.setSpan(object : ClickableSpan() {

			override fun onClick(widget: View) {
				PageLauncher.onAppStart(context)
			}

		}, 17, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


		findViewById<TextView>(R.id.tv_privacy)?.text = spannableString
		findViewById<View>(R.id.btn_close)?.setOnClickListener {
			dismiss()
			callback.invoke(false)

		}
		val checkbox = findViewById<CheckBox>(R.id.checkbox)
		findViewById<View>(R.id.btn_login)?.setOnClickListener {
			// A missing checkbox counts as unchecked, so login falls through to the toast.
			if (checkbox?.isChecked == true) {
				bindWechat()
			} else {
				Toast.makeText(context, StringDecoder.decode("r8HQpPT6n+P0jN2+1e770M/Zgsz+mtTdneXT2KjqtJHGiPP+lt/s"), Toast.LENGTH_SHORT).show()
			}

		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.jl_dialog_wechat_login)
		configure()
		bindViews()
	}


	override fun show() {
		if (!activity.isFinishing && !activity.isDestroyed) {
			super.show()
		}
	}

	override fun dismiss() {
		if (!activity.isFinishing && !activity.isDestroyed && isShowing) {
			super.dismiss()
		}
	}

	private fun configure() {
		setupWindow()
		setCancelable(false)
		setCanceledOnTouchOutside(false)
	}

	private fun setupWindow() {
		window?.apply {
			setBackgroundDrawableResource(R.color.transparent)
			attributes.apply {
				width = WindowManager.LayoutParams.WRAP_CONTENT
				height = WindowManager.LayoutParams.WRAP_CONTENT
				gravity = Gravity.CENTER
			}
		}
	}

	/**
	 * Being public, this skips the checkbox check that btn_login applies.
	 */
	fun bindWechat() {
		viewModel.loginWithWechat(activity){state->
			dismiss()
			callback.invoke(state)
		}
	}

}
