/*
 * Shows a board-size picker and opens StepFiveChessActivity with the chosen line count (9, 13, 15
 * or 19). initView loads an image into the cancel view with Glide and sets a click listener on
 * each button. Each size button builds an Intent with three extras: the count, playType and
 * viewData, all given at construction. It then dismisses the dialog and starts the activity.
 * Cancel only dismisses.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.torrerix.component.activity.StepFiveChessActivity
import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.databinding.StepFiveChessSizeDialogBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * playType and viewData are never read or changed here; they are passed on as they are to
 * whichever size is picked, and viewData may be null.
 */
class StepFiveChessSizeDialog(
    context: Context,
    val playType: Int,
    val viewData: StepFiveChessViewData?
) : BaseDialog<StepFiveChessSizeDialogBinding>(context) {
    override fun inflateBinding(): StepFiveChessSizeDialogBinding {
        return StepFiveChessSizeDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        // The image source is a decoded string handed to Glide, and the result fills the same view
        // that acts as the cancel button.
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGUZdVwEc0NHTEFMWmFQBkwxBiZaUnYTR01AGVNgBwBNMlJpHgkm"))
            .into(binding.chessSizeCancel)
        binding.chessSizeCancel.setOnClickListener { closeOnClick() }

        // Each size button opens the board with its line count
        binding.chessSize9.setOnClickListener {
            val intent = Intent(context, StepFiveChessActivity::class.java)
            // All four buttons use the same three decoded keys and differ only in the Int count,
            // so the activity can read the size the same way whichever button was pressed.
            intent.putExtra(StringDecoder.decode("JAYCMgItCRoCDw=="), 9)
            intent.putExtra(StringDecoder.decode("NwIGOC4mAwMd"), playType)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), viewData)
            // The dialog is dismissed before the activity starts, so it is not left showing behind
            // the new screen.
            dismiss()
            context.startActivity(intent)
        }

        binding.chessSize13.setOnClickListener {
            val intent = Intent(context, StepFiveChessActivity::class.java)
            intent.putExtra(StringDecoder.decode("JAYCMgItCRoCDw=="), 13)
            intent.putExtra(StringDecoder.decode("NwIGOC4mAwMd"), playType)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), viewData)
            dismiss()
            context.startActivity(intent)
        }

        binding.chessSize15.setOnClickListener {
            val intent = Intent(context, StepFiveChessActivity::class.java)
            intent.putExtra(StringDecoder.decode("JAYCMgItCRoCDw=="), 15)
            intent.putExtra(StringDecoder.decode("NwIGOC4mAwMd"), playType)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), viewData)
            dismiss()
            context.startActivity(intent)
        }

        binding.chessSize19.setOnClickListener {
            val intent = Intent(context, StepFiveChessActivity::class.java)
            intent.putExtra(StringDecoder.decode("JAYCMgItCRoCDw=="), 19)
            intent.putExtra(StringDecoder.decode("NwIGOC4mAwMd"), playType)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), viewData)
            dismiss()
            context.startActivity(intent)
        }
    }

    /**
     * Used only by the cancel view.
     */
    private fun closeOnClick() {
        dismiss()
    }
}
