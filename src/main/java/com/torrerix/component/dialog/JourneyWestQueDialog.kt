package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.JourneyWestQueViewData
import com.torrerix.component.databinding.DialogJourneyWestQueBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class JourneyWestQueDialog(
    context: Context, val data: JourneyWestQueViewData, val trueNumber: Int, val callBack: () -> Unit
) : BaseDialog<DialogJourneyWestQueBinding>(context) {

    override fun inflateBinding(): DialogJourneyWestQueBinding {
        return DialogJourneyWestQueBinding.inflate(LayoutInflater.from(getContext()))
    }

    override fun initView() {
        binding.dialogText.text = StringDecoder.decode("") + trueNumber + "题"
        binding.dialogAgain.setBackgroundColor(Color.parseColor(data.docColor))
        binding.dialogAgain.setTextColor(Color.parseColor(data.themeColor))
        binding.dialogText.setTextColor(Color.parseColor(data.themeColor))
        Glide.with(getContext()).load(data.dialogImgUrl)
            .into(binding.dialogImg)
        binding.dialogAgain.setOnClickListener {
            callBack()
            dismiss()
        }
    }
}
