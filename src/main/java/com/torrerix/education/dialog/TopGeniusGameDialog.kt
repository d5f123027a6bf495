/*
 * Shows a game-status dialog whose image and texts depend on flag. Flag 1 shows one image and set
 * of texts plus a countdown of remaining seconds. Flag 2 shows another image and set of texts. Any
 * other flag leaves the layout's own image and texts. Both buttons run the caller's callback first
 * and then dismiss, which is the reverse of the end dialog's order.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogTopGeniusGameBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusGameDialog(val dialogContext: Context, val flag: Int, val time: Long, val exe: () -> Unit, val restart: () -> Unit) : BaseDialog<EducationDialogTopGeniusGameBinding>(dialogContext) {
	override fun inflateBinding(): EducationDialogTopGeniusGameBinding {
		return EducationDialogTopGeniusGameBinding.inflate(LayoutInflater.from(dialogContext))
	}

	override fun initView() {
		when (flag) {
			1 -> {
				Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmEZfwoDdhcQGRFMWGpSBk1gAyUNBHNAQhxGSVlrCFROalJpHgkm"))
					.into(binding.topGeniusDialogImg)
				binding.title.text = StringDecoder.decode("oe/KpOfunP/pjNGp1PLD083x")
				binding.fuck.text = StringDecoder.decode("oPrPp+bElc/i")
				// Remaining seconds are 30 minus time. For example, time 12 shows "18S". No
				// clamping is done, so a time of 35 shows "-5S".
				binding.topGeniusDialogTime.text = "${30 - time}S"
			}
			// This branch never sets topGeniusDialogTime, so it keeps its layout value.
			2 -> {
				Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmEZf1ZWIkRFGEZODj1VBkxiAH4MVnNIQB5BTVpvUwtOY1dpHgkm"))
					.into(binding.topGeniusDialogImg)
				binding.title.text = StringDecoder.decode("oeL2p/nqn9fJgu2U")
				binding.fuck.text = StringDecoder.decode("osD5pO3an9fSg9im1Pzt0v3o")
			}
		}
		binding.topGeniusDialogBack.setOnClickListener {
			// The callback runs before dismiss, so it sees the dialog still showing.
			exe.invoke()
			dismiss()
		}
		binding.topGeniusDialogRestart.setOnClickListener {
			restart.invoke()
			dismiss()
		}
	}
}
