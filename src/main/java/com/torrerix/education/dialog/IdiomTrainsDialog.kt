package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EduactionDialogIdiomTrainsBinding

class IdiomTrainsDialog(
    context: Context,
    private val title: String,
    private val back: () -> Unit,
    private val continues: (() -> Unit) -> Unit,
    private val themColor: String
) : BaseDialog<EduactionDialogIdiomTrainsBinding>(context) {
    override fun inflateBinding(): EduactionDialogIdiomTrainsBinding =
        EduactionDialogIdiomTrainsBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
        setupViews()
    }

    private fun setupViews() {
        binding.back.setOnClickListener {
            back.invoke()
            dismiss()
        }
        binding.continues.setOnClickListener {
            continues.invoke {
                dismiss()
            }
        }

        binding.backBg.setBackgroundColor(Color.parseColor(themColor))
        binding.back.setTextColor(Color.parseColor(themColor))
        binding.continues.setBackgroundColor(Color.parseColor(themColor))
        binding.title.text = title
    }
}
