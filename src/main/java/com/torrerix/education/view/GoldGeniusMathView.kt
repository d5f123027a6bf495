package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.activity.GoldGeniusMathActivity
import com.torrerix.education.databinding.EducationViewGoldGeniusMathBinding
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

class GoldGeniusMathView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): JsonBaseView(context, attrs) {

    private val binding = EducationViewGoldGeniusMathBinding.inflate(LayoutInflater.from(context))

    private lateinit var viewData: BaseJsonViewData

    private val textViews: MutableList<RoundTextView>

    private var activeCount = 0

    init {
        textViews = mutableListOf(binding.number1,binding.number2,binding.number3,binding.number4,binding.number5,binding.number6,binding.number7,binding.number8,binding.number9,binding.number10,binding.number11,binding.number12,binding.number13,binding.number14)
    }

    // Blocks repeated taps until the view is refreshed again
    private var clickable = true

    override fun onInit() {
        addView(binding.root)

        Glide.with(context).load(StringDecoder.decode(""))
            .into(binding.img)
    }

    override fun onViewResume() {
        activeCount = MmkvStore.getInstance(context).getInt(StringDecoder.decode(""), 1)
        textViews.forEachIndexed { index, it ->
            if (index < activeCount) {
                it.setBackgroundColor(Color.parseColor(viewData.themeColor))
            } else {
                it.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
        for (index in 0 until activeCount) {
            textViews[index].setOnClickListener {
                if (!clickable) {
                    return@setOnClickListener
                }
                clickable = false
                val intent = Intent(context, GoldGeniusMathActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), index + 1)
                intent.putExtra(StringDecoder.decode(""), viewData)
                context.startActivity(intent)
            }
        }
        clickable = true
    }

    override fun onViewPause() {

    }

    override fun onRelease() {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }


}
