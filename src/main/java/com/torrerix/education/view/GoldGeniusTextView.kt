package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GoldGeniusRecordActivity
import com.torrerix.education.activity.GoldGeniusTextActivity
import com.torrerix.education.data.GoldGeniusTextData
import com.torrerix.education.databinding.EducationViewGoldGeniusTextBinding
import com.torrerix.education.viewmodel.GoldGeniusTextViewModel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class GoldGeniusTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, ): JsonBaseView(context, attrs) {

    private val binding = EducationViewGoldGeniusTextBinding.inflate(LayoutInflater.from(context))

    private lateinit var data: BaseJsonViewData

    override fun onInit() {
        addView(binding.root)
        Glide.with(context).load(StringDecoder.decode(""))
            .into(binding.historyView)
        Glide.with(context).load(StringDecoder.decode(""))
            .into(binding.studyView)

        if (GoldGeniusTextViewModel().loadTexts(context).isEmpty()) {
            loadData()
        }

        binding.studyView.setOnClickListener {
            val intent = Intent(context, GoldGeniusTextActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            context.startActivity(intent)
        }

        binding.historyView.setOnClickListener {
            val intent = Intent(context, GoldGeniusRecordActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            context.startActivity(intent)
        }
    }

    override fun onViewResume() {
    }

    override fun onViewPause() {
    }

    override fun onRelease() {
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    private fun loadData() {
        val viewModel = JsonEducationViewModel()
        viewModel.goldGeniusTexts.observe(this) {
            GoldGeniusTextViewModel().saveTexts(context, Gson().toJson(it))
        }
        JsonEducationViewModel().requestSplitData(StringDecoder.decode(""), 1, 500, GoldGeniusTextData::class.java, viewModel.goldGeniusTexts)
    }
}
