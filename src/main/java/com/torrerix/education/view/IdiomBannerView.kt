/*
 * Builds a rotating banner of up to five idioms, picked at random from three bundled JSON assets
 * and coloured by a theme read from the view's JSON data. setDataJson stores that data. onInit
 * then loads and samples the idioms and configures the banner. A tap on a slide opens a dialog for
 * the idiom at that slide's position. The sampled idioms list and viewData are shared by the
 * adapter, the click listener and the dialog.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.IdiomBannerAdapter
import com.torrerix.education.data.ColumnIdiom
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.IdiomBannerViewData
import com.torrerix.education.databinding.EducationViewIdiomBannerBinding
import com.torrerix.education.dialog.IdiomBannerDialog
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator

import unnamed.StringDecoder
import unnamed.TextFormatter

class IdiomBannerView : JsonBaseView {
    /**
     * Inflated without a parent and attached in the two-argument constructor, which the
     * one-argument constructor also delegates to.
     */
    private val binding = EducationViewIdiomBannerBinding.inflate(LayoutInflater.from(context))
    private var idioms: List<ColumnIdiomItem> = emptyList()
    private var viewData: IdiomBannerViewData? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root)
    }

    override fun onInit() {
        val idiom1 = TextFormatter.readAssetJson(context, StringDecoder.decode("NxwOLBAAAywRDjBeXwl9XDQBCQ=="), ColumnIdiom::class.java)
        val idiom2 = TextFormatter.readAssetJson(context, StringDecoder.decode("LRsJKB4AJRocAzZcQVQ5RSgA"), ColumnIdiom::class.java)
        val idiom3 = TextFormatter.readAssetJson(context, StringDecoder.decode("LwcAKS4bHhoXByofWAk8WA=="), ColumnIdiom::class.java)
        // Shuffling before take(5) picks a new random subset each time onInit runs; if the three
        // assets hold fewer than five entries together, all of them are shown.
        idioms = (idiom1 + idiom2 + idiom3).shuffled().take(5)
        setupBanner()
    }

    private fun setupBanner() {
        // Local copies let the null check on viewData smart-cast, so the listener lambda below can
        // use it as non-null.
        val binding = binding
        val viewData = viewData
        // Without data from setDataJson the banner is never configured, so the view stays empty;
        // setDataJson must run before onInit for the banner to appear.
        viewData ?: return

        // Color.parseColor throws on a string it cannot parse, so an unreadable themeColor fails
        // here, before any slide is shown.
        binding.idiomBanner.addBannerLifecycleObserver(this)
                .setAdapter(IdiomBannerAdapter(idioms, Color.parseColor(viewData.themeColor)))
                .setIndicator(CircleIndicator(context))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorSpace(20)
                .setIndicatorWidth(10, 15)
                .setIndicatorHeight(15)
                .setIndicatorRadius(15)
                .setIndicatorSelectedColor(0xFFFFFFFF.toInt())  // 白色
                .setIndicatorNormalColor(Color.parseColor(StringDecoder.decode("ZF0jBzc0PDU+")))
                .setLoopTime(5000)
                .setOnBannerListener { data, position ->
                    showIdiomDialog(viewData, data, position)
                }
    }

    private fun showIdiomDialog(viewData: IdiomBannerViewData, data: Any?, position: Int) {
        // position indexes the same list the adapter was built from, so it stays in range only
        // while idioms is not reassigned after setupBanner.
        val idiom = idioms[position]
        val dialog = IdiomBannerDialog(
                context,
                idiom.name,
                idiom.explanation,
                idiom.from,
                Color.parseColor(viewData.themeColor)
        )
        dialog.show()
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }


    /**
     * No per-view work happens on resume, pause or release here; the banner's lifecycle observer
     * added in setupBanner is the only lifecycle hook.
     */
    override fun onViewResume() {
    }

    override fun onViewPause() {
    }

    override fun onRelease() {
    }

    override fun setDataJson(dataJson: String) {
        val gson = Gson()
        // Replaces any earlier data, but the banner is not rebuilt here; the new data is used only
        // when setupBanner runs afterwards, through onInit.
        viewData = gson.fromJson(
                dataJson,
                IdiomBannerViewData::class.java
        )
    }

    /**
     * Ignored, as is setViewJson below; this view is driven only by setDataJson.
     */
    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }
}
