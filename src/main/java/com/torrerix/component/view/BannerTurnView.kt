/*
 * Shows BannerTurnViewData items in a banner carousel with previous and next image buttons.
 * setDataListJson parses a JSON array into dataList. onInit then builds the adapter over that
 * list, ties the banner to this view's lifecycle and adds a circle indicator. It also loads both
 * button images and wires their clicks to move currentItem by one. The other JsonBaseView hooks do
 * nothing.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.BannerTurnAdapter
import com.torrerix.component.data.BannerTurnViewData
import com.torrerix.component.databinding.ComponentViewBannerTurnBinding
import com.youth.banner.indicator.CircleIndicator
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class BannerTurnView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {

    private var dataList = ArrayList<BannerTurnViewData>()
    private lateinit var adapter: BannerTurnAdapter

    val binding = ComponentViewBannerTurnBinding.inflate(LayoutInflater.from(getContext()))

    init {
        addView(binding.root)
    }

    override fun onInit() {
        // The adapter keeps the list that exists at this point, so setDataListJson has to run
        // before onInit for its items to show up.
        adapter = BannerTurnAdapter(dataList, context)
        binding.banner.addBannerLifecycleObserver(this).setAdapter(adapter)
        binding.banner.setIndicator(CircleIndicator(context))
        // With auto loop off and the banner stopped, it does not advance on a timer, and the
        // buttons below are what change the page.
        binding.banner.isAutoLoop(false)
        binding.banner.stop()

        // Glide requests made with the application context are not bound to the host screen's
        // lifecycle; the same pattern loads the forward image into up.
        val ivPreRequest = Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2sZdQsGcUEQG0JJWT8DBksxAiVaU3FAQBlEHF9qAwsfZQJpHgkm"))
        ivPreRequest.into(binding.back)
        val ivNextRequest = Glide.with(context.applicationContext)
            .load(StringDecoder.decode(
                "LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2sZdltXI0lBQhYaWW4DBkM1B35dV3UTRkNDT1hqAFMea1BpHgkm"))
        ivNextRequest.into(binding.up)

        binding.up.setOnClickListener {
            val index = binding.banner.currentItem
            // Moves one page forward from the current one, e.g. from 2 to 3; the back button does
            // the reverse with index - 1.
            binding.banner.setCurrentItem(index + 1)
        }

        binding.back.setOnClickListener {
            val index = binding.banner.currentItem
            binding.banner.setCurrentItem(index - 1)
        }
    }

    override fun onRelease() {

    }
    override fun setDataJson(dataJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {
        if (!dataListJson.isBlank()) {
            // Blank or whitespace-only input keeps the current list; otherwise Gson builds a new
            // ArrayList, and malformed JSON throws out of this method.
            dataList = Gson().fromJson(dataListJson, object : TypeToken<ArrayList<BannerTurnViewData>>() {}.type)
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onViewPause() {

    }

    override fun onViewResume() {

    }
}
