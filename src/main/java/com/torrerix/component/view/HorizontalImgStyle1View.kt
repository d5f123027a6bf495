/*
 * Shows a title, a "more" link and a horizontally scrolling image list, all filled from JSON.
 * setDataJson and setDataListJson use Gson to fill data and dataList. onInit then wires the
 * RecyclerView and click handlers, and copies both fields into the views.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.HorizontalImgStyle1Adapter
import com.torrerix.component.data.HorizontalImgStyle1Data
import com.torrerix.component.data.HorizontalStyle1Data
import com.torrerix.component.databinding.ComponentViewHorizontalImageBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.StringDecoder
import unnamed.AppRouter

/**
 * Renders a titled horizontal image strip with a "more" link; data and list arrive as JSON before
 * onInit builds the views.
 */
class HorizontalImgStyle1View @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {
    val binding = ComponentViewHorizontalImageBinding.inflate(LayoutInflater.from(context))

    /**
     * Stays empty until setDataListJson gets non-blank JSON; the item listener indexes into it by
     * adapter position.
     */
    private var dataList: MutableList<HorizontalImgStyle1Data> = mutableListOf()
    private var data: HorizontalStyle1Data = HorizontalStyle1Data()
    private val adapter: HorizontalImgStyle1Adapter = HorizontalImgStyle1Adapter()

    init {
        addView(binding.root)
    }

    private fun bindListeners() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        // 注册点击item事件
        adapter.setOnItemClickListener { _, _, position ->
            val jumpUrl = dataList[position].jumpUrl
            // Tapping an item with a null or blank jumpUrl does nothing.
            if (!jumpUrl.isNullOrBlank()) {
                AppRouter.openUrl(context, jumpUrl)
            }
        }

        binding.moreView.setOnClickListener {
            if (!data.jumpUrl.isNullOrBlank()) {
                AppRouter.openUrl(context, data.jumpUrl!!)
            }
            // The tap is tracked every time, even when no URL is opened.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun updateViews() {
        // parseColor throws IllegalArgumentException if the decoded string isn't a color format it
        // accepts.
        binding.titleView.setTextColor(Color.parseColor(StringDecoder.decode("ZF5WcUBCSw==")))
        binding.titleView.setTextSize(16f)
        binding.moreView.text = StringDecoder.decode("ofXTpNXoWk0=")
        binding.titleView.text = data.title
        // With an empty list, setList is skipped and the adapter keeps its previous items.
        if (dataList.isNotEmpty()) {
            adapter.setList(dataList)
        }
    }

    override fun onRelease() {

    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onViewPause() {
    }

    override fun setDataJson(dataJson: String) {
        // Blank input keeps the current data, which starts as a default HorizontalStyle1Data.
        if (dataJson.isNotBlank()) {
            this.data = Gson().fromJson(dataJson, HorizontalStyle1Data::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
        if (dataListJson.isNotBlank()) {
            // The TypeToken keeps the element type, so Gson builds HorizontalImgStyle1Data objects
            // rather than generic maps.
            this.dataList =
                Gson().fromJson<MutableList<HorizontalImgStyle1Data>>(
                    dataListJson,
                    object : TypeToken<MutableList<HorizontalImgStyle1Data>>() {}.type
                )
        }
    }

    override fun onViewResume() {
    }

    override fun onInit() {
        // Both steps read data and dataList as they are at this call, so later JSON isn't shown.
        bindListeners()
        updateViews()
    }

}
