/*
 * Shows an end-of-game dialog: initView loads a decoded image URL into the header image with
 * Glide, shows the passed score, and wires two buttons. Each button dismisses the dialog before
 * running the caller's back or restart callback.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationTopGeniusEndDialogBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusEndDialog(val dialogContext: Context, val score: Int, val back: () -> Unit, val restart: () -> Unit) : BaseDialog<EducationTopGeniusEndDialogBinding>(
	dialogContext) {
	override fun inflateBinding(): EducationTopGeniusEndDialogBinding {
		return EducationTopGeniusEndDialogBinding.inflate(LayoutInflater.from(dialogContext))
	}

	override fun initView() {
		// Glide is given the application context, so this load is not tied to the dialog context's
		// lifecycle.
		Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmIZc15RchQWG0dLWWoIBklmV35ZA3UQFE0RG1JvVQRLagVpHgkm"))
			.into(binding.img)
		binding.score.text = score.toString()
		binding.back.setOnClickListener {
			// Dismiss runs first, so the callback runs with the dialog already closed.
			dismiss()
			back.invoke()
		}
		binding.restart.setOnClickListener {
			dismiss()
			restart.invoke()
		}
	}
}
