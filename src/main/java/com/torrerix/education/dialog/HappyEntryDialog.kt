/*
 * Shows a dialog whose title and two images are loaded with Glide from strings decoded by
 * StringDecoder. It has two buttons: one only closes the dialog, and the other also stores a true
 * boolean in MmkvStore under a decoded key before closing.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappyEntryBinding
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

class HappyEntryDialog(val dialogContext: Context) :
    BaseDialog<EducationDialogHappyEntryBinding>(dialogContext) {
    override fun inflateBinding(): EducationDialogHappyEntryBinding {
        return EducationDialogHappyEntryBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun initView() {
        // Glide is bound to the application context, not the dialog's context, so these loads
        // follow the application lifecycle rather than any activity that hosts the dialog.
        Glide.with(dialogContext.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZIQxSeRcTTktIW24CBh9iAyVdUXhDFxlESl48BAsfZQRpHgkm"))
            .into(binding.title)
        Glide.with(dialogContext.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZfgtRIxNEQkRADmBTBhlnVCZeXnEXQBlATVJhVAsZY1BpHgkm"))
            .into(binding.img1)
        Glide.with(dialogContext.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZc19QIkkUS0NOCDsABkswDiZfUXkTSkMXQVxsVQoZYFBpHgkm"))
            .into(binding.img2)
        binding.yes.setOnClickListener {
            dismiss()
        }
        binding.never.setOnClickListener {
            // The flag is written with BaseDialog's context rather than dialogContext, and before
            // dismiss(), so the value is stored even though the dialog then closes.
            MmkvStore.getInstance(context).putBoolean(StringDecoder.decode("Lw8XMQgtCh8ZEwZHWx8kaSIAEzMI"), true)
            dismiss()
        }
    }
}
