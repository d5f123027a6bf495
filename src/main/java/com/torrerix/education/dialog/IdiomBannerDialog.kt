package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogIdiomBannerBinding
import unnamed.StringDecoder

class IdiomBannerDialog(
    context: Context,
    val title: String,
    val explain: String,
    val from: String,
    val themeColor: Int
) : BaseDialog<EducationDialogIdiomBannerBinding>(context) {
    override fun inflateBinding(): EducationDialogIdiomBannerBinding =
        EducationDialogIdiomBannerBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
        bindContent()
    }

    private fun bindContent() {
        binding.apply {
            tvIdiomName.setTextColor(themeColor)
            tvContent.setTextColor(themeColor)
            tvIdiomName.text = title
            tvContent.text = StringDecoder.decode("") + explain + StringDecoder.decode("") + from
        }
    }
}
