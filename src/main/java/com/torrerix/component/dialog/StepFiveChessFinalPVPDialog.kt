/*
 * Shows the end-of-match dialog for a two-player game. It picks a result text from player, shows
 * the elapsed time passed in as timer, and loads an image into the exit button. Each of the two
 * buttons closes the dialog first and then hands control back through its own lambda: exi to leave
 * and again to replay.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater

import com.torrerix.component.databinding.DialogStepFiveChessFinalBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepFiveChessFinalPVPDialog(
    context: Context,
    val player: Int,
    val timer: String,
    val exi: () -> Unit,
    val again: () -> Unit,
) : BaseDialog<DialogStepFiveChessFinalBinding>(context) {

    override fun inflateBinding(): DialogStepFiveChessFinalBinding =
        DialogStepFiveChessFinalBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGAZc1hfeEgRSEQZDmkDBh5rDn8IUiNAF0pKT1w7BlEcNgVpHgkm"))
            .into(binding.finalExist)
        // Only 1 and 2 select their own texts. Any other value, for example 0 or 3, falls through
        // to the third text.
        if (player == 1) {
            binding.finalWinner.text = StringDecoder.decode("oe/KpOfulc/0g+Kg1NnY3sTygsnY")
        } else if (player == 2) {
            binding.finalWinner.text = StringDecoder.decode("oe/KpOfulc/0jcCM1NnY3sTygsnY")
        } else {
            binding.finalWinner.text = StringDecoder.decode("ouHrp+fLn8rLj+ix3cbf08HjgdzUlsLzndvZ1KLd")
        }
        // timer is appended exactly as the caller formatted it. No parsing or formatting happens
        // here.
        binding.finalTime.text = StringDecoder.decode("oPrPp+bEQA==") + timer
        // dismiss comes before exi, so the dialog is already closed when the caller reacts. This
        // is the reverse of the start dialog's order.
        binding.finalExist.setOnClickListener {
            dismiss()
            exi.invoke()
        }
        // This follows the same dismiss-then-callback order, here handing off to again.
        binding.finalAgain.setOnClickListener {
            dismiss()
            again.invoke()
        }
    }

}
