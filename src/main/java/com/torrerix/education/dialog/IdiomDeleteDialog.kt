package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.databinding.EducationDialogIdiomDeleteBinding
import com.tencent.mmkv.MMKV
import unnamed.MmkvStore
import unnamed.StringDecoder

class IdiomDeleteDialog(
    private val context: Context,
    private val position: Int,
    private val idiom: String,
    private val viewData: IdiomAccViewData,
    private val callback: OnDeleteCallback?
) : BaseDialog<EducationDialogIdiomDeleteBinding>(context) {
    private lateinit var mmkv: MMKV
    private var idioms: MutableList<IdiomAccData> = arrayListOf()
    override fun inflateBinding(): EducationDialogIdiomDeleteBinding =
        EducationDialogIdiomDeleteBinding.inflate(layoutInflater)

    override fun initView() {
        setupViews()
    }

    private fun setupViews() {
        mmkv = MmkvStore.getInstance(context)
        val idiomsStr = mmkv.getString(StringDecoder.decode(""), "")
        if (!idiomsStr.isNullOrEmpty()) {
            val type = object : TypeToken<MutableList<IdiomAccData>>() {}.type
            idioms = Gson().fromJson(idiomsStr, type)
        }
        binding.tvTip.text = StringDecoder.decode("") + idiom
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.sure.setOnClickListener {
            callback?.onDelete(position)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.cancel.setTextColor(Color.parseColor(viewData.themeColor))
        binding.cancelCir.strokeColor = Color.parseColor(viewData.themeColor)
        binding.sure.setBackgroundColor(Color.parseColor(viewData.themeColor))
    }

    interface OnDeleteCallback {
        fun onDelete(position: Int)
    }
}
