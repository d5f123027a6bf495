/*
 * Shows a daily idiom card whose image and button come from the parsed data JSON. Tapping the
 * button opens DailyNewIdiomActivity with that data attached as an intent extra. setDataJson must
 * run before onInit, because onInit reads the lateinit idiomData.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.DailyNewIdiomActivity
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.databinding.EducationViewDailyNewIdiomBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class DailyNewIdiomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    private val binding = EducationViewDailyNewIdiomBinding.inflate(LayoutInflater.from(context))

    private lateinit var idiomData: DailyNewIdiomViewData

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        idiomData = Gson().fromJson(dataJson, DailyNewIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onInit() {
        // The binding was inflated without a parent, so its root is attached here before the image
        // is loaded into it.
        addView(binding.root)
        Glide.with(context).load(idiomData.frontImgUrl).into(binding.img)
        binding.btn.setOnClickListener {
            // The whole parsed data object is passed, so the activity receives the same data this
            // card was built from.
            context.startActivity(Intent(context, DailyNewIdiomActivity::class.java).apply {
                // The activity must read the extra back under this same key.
                putExtra(StringDecoder.decode("MQcCNjUTDhI="), idiomData)
            })
        }
    }

    override fun onRelease() {

    }

    override fun onViewResume() {

    }

    override fun onViewPause() {

    }
}
