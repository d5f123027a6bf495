/*
 * Shows a dialog that loads a remote image from a decoded URL into trainImage and hands the train
 * button's click to the caller's callback. The dialog does not dismiss itself on that click.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogReactionTrainFailBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ReactionTrainFailDialog(context: Context, callback: () -> Unit): BaseDialog<EducationDialogReactionTrainFailBinding>(context) {

    val confirmCallback = callback

    override fun inflateBinding(): EducationDialogReactionTrainFailBinding {
        return EducationDialogReactionTrainFailBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHS2YZdQ8DdRJLGUdMDD0HBk81DyZaAnQSQBxETA9uBQNCYQNpHgkm"))
            .into(binding.trainImage)
        binding.trainButton.setOnClickListener {
            // Only the callback runs here, so closing the dialog is up to whoever supplied it.
            confirmCallback.invoke()
        }
    }
}
