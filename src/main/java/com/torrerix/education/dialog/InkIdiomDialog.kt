/*
 * Shows a dialog whose picture, message and buttons are chosen by flag. Flag 1 offers a single
 * confirm button, and flag 2 offers a skip button beside a confirm button. BaseDialog uses
 * inflateBinding to build the view binding and initView to fill it. initView first gives all three
 * button labels the same color, then loads images through Glide and sets texts and click handlers
 * for the chosen case. Each button click reports to the optional Listener and then dismisses the
 * dialog.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogInkIdiomBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * listener may be null; the buttons then only dismiss the dialog.
 */
class InkIdiomDialog(val contextDialg: Context,val flag:Int, private val listener:Listener?=null): BaseDialog<EducationDialogInkIdiomBinding>(contextDialg) {
    override fun inflateBinding(): EducationDialogInkIdiomBinding {
        return EducationDialogInkIdiomBinding.inflate(LayoutInflater.from(contextDialg))
    }

    override fun initView() {
        // All three labels share one decoded text color. It is set before the flag branch, so it
        // applies in both layouts, including to buttons that end up hidden.
        binding.inkDiaNext1.text.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
        binding.inkDiaRestart.text.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
        binding.inkDiaNext2.text.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))

        // Any flag other than 1 or 2 skips both branches. Images, texts, click handlers and
        // visibility then stay as the inflated layout defines them.
        when(flag){
            1->{
                // Glide loads the picture asynchronously from a decoded address, while the decoded
                // message text below is set at once.
                Glide.with(contextDialg)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZJg8CcEcUS0pNUm9SBklmUCZXV3QXQUMRGQ9gA1EZZwdpHgkm"))
                    .into(binding.inkDiaImg)
                binding.inkDiaContainer.text=StringDecoder.decode("ovX5ptzmnN7bjfif")
                Glide.with(contextDialg)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZdlsEd0RCSEEbUj8ABkxmACUMVidHRxhATAlqCAJLY1NpHgkm"))
                    .into(binding.inkDiaNext1.container)
                binding.inkDiaNext1.text.text=StringDecoder.decode("o9bspcnyk9Hg")
                // The listener is called before dismiss, so it runs while the dialog is still
                // showing.
                binding.inkDiaNext1.root.setOnClickListener {
                    listener?.onConfirm()
                    dismiss()
                }
                binding.inkDiaNext1.root.visibility=View.VISIBLE
                // INVISIBLE rather than GONE keeps the hidden buttons' text, so the shown button
                // stays in the same place in both layouts.
                binding.inkDiaRestart.root.visibility=View.INVISIBLE
                binding.inkDiaNext2.root.visibility=View.INVISIBLE
            }
            2->{
                Glide.with(contextDialg).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZdQ9eJUNLH0RACGBUBhk3BSUIXnRFEB9HTVo6BwtLN1VpHgkm")).into(binding.inkDiaImg)
                binding.inkDiaContainer.text=StringDecoder.decode("ovX5ptzmk+fhgvae")
                Glide.with(contextDialg).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZdlsEd0RCSEEbUj8ABkxmACUMVidHRxhATAlqCAJLY1NpHgkm")).into(binding.inkDiaNext2.container)
                Glide.with(contextDialg)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZcghfdUdCSBdJXToJBh4wVCYIXnZFRUhKSww7CAAbNQ5pHgkm"))
                    .into(binding.inkDiaRestart.container)
                binding.inkDiaNext2.text.text=StringDecoder.decode("o9bspcnyk9Hg")
                binding.inkDiaRestart.text.text=StringDecoder.decode("runqp+fCnP/pjNGp")
                // In this layout restart reports onSkip and inkDiaNext2 reports onConfirm. Both
                // dismiss afterwards.
                binding.inkDiaRestart.root.setOnClickListener {
                    listener?.onSkip()
                    dismiss()
                }
                binding.inkDiaNext2.root.setOnClickListener {
                    listener?.onConfirm()
                    dismiss()
                }
                // inkDiaNext1 gets no click handler in this branch. Because it is invisible, it
                // takes no clicks here anyway.
                binding.inkDiaNext1.root.visibility=View.INVISIBLE
                binding.inkDiaRestart.root.visibility=View.VISIBLE
                binding.inkDiaNext2.root.visibility=View.VISIBLE

            }
        }
    }

    /**
     * onSkip is only reached from the restart button in layout 2, while onConfirm is reachable in
     * both layouts.
     */
    interface Listener{
        fun onSkip()
        fun onConfirm()
    }

}
