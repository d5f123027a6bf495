/*
 * Shows the end-of-game dialog for a match against the computer. It loads an image into the exit
 * button, shows the elapsed time, and then uses player to pick the result text, the caption and a
 * title image. For players 1 and 2, that image goes into pveTitle. For any other value, pveTitle
 * is hidden and the image goes into pveTitleImage instead. Both buttons close the dialog before
 * running the caller's exi or again lambda.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.torrerix.component.databinding.DialogStepFiveChessFinalPveBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepFiveChessFinalPveDialog(
    context: Context,
    val player: Int,
    val timer: String,
    val exi: () -> Unit,
    val again: () -> Unit,
) : BaseDialog<DialogStepFiveChessFinalPveBinding>(context) {

    override fun inflateBinding(): DialogStepFiveChessFinalPveBinding =
        DialogStepFiveChessFinalPveBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGAZc1hfeEgRSEQZDmkDBh5rDn8IUiNAF0pKT1w7BlEcNgVpHgkm"))
            .into(binding.pveExist)
        // The decoded prefix is joined to timer unchanged. An empty timer leaves only the prefix.
        binding.pveTime.text = StringDecoder.decode("oPrPp+bEQA==") + timer

        // Branches 1 and 2 share the same visibility layout and differ only in their texts and
        // image. Any other value, for example 0, takes the last branch.
        if (player == 1) {
            // Every branch sets both views' visibility explicitly, so the result never depends on
            // the layout's defaults.
            binding.pveTitle.visibility = View.VISIBLE
            binding.pveTitleImage.visibility = View.GONE
            binding.pveContent.text = StringDecoder.decode("o9PHpu3tnen8j/2b1NnB0v3o")
            Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGAZcgwFchUQSRZMUjoEBhgyUyVaVyJIQkJCSFxpAVEbYgRpHgkm"))
                .into(binding.pveTitle)
            binding.pveTitleText.text = StringDecoder.decode("r+37pPnb")
        } else if (player == 2) {
            binding.pveTitle.visibility = View.VISIBLE
            binding.pveTitleImage.visibility = View.GONE
            binding.pveContent.text = StringDecoder.decode("r8HQpPf/nP3dj9+81/Ta09TI")
            Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGAZfloBIkBHSEAeXW0DBkhrBSZWVHVJQ0pAQQhsAgtDagVpHgkm"))
                .into(binding.pveTitle)
            binding.pveTitleText.text = StringDecoder.decode("osrWqcXX")
        } else {
            // GONE rather than INVISIBLE, so the hidden pveTitle takes no space while
            // pveTitleImage is shown.
            binding.pveTitle.visibility = View.GONE
            binding.pveTitleImage.visibility = View.VISIBLE
            binding.pveContent.text = StringDecoder.decode("r8HQpPf/nO7djuGx18vT09fJ")
            // Here the image goes to pveTitleImage, the view made visible just above, not to
            // pveTitle.
            Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGUZJQ0DJUhFHkpLXmoEBkJkAn8LVnZJRh5EGlhgCFcbZA9pHgkm"))
                .into(binding.pveTitleImage)
            binding.pveTitleText.text = StringDecoder.decode("otfUpMDy")
        }
        // The dialog closes first, then exi runs, so the caller acts on a dismissed dialog.
        binding.pveExist.setOnClickListener {
            dismiss()
            exi.invoke()
        }

        // Same order as exit: dismiss, then again.
        binding.pveAgain.setOnClickListener {
            dismiss()
            again.invoke()
        }
    }

}
