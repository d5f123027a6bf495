/*
 * Shows a dynasty idiom screen with seven tabs, a header (image, time and introduction text) and a
 * vertical idiom list for the selected dynasty. Dynasty records are read once in init through
 * TextFormatter.readAssetJson into idiomData; the theme color comes from the JSON given to
 * setDataJson, stored in viewData. onInit runs setupViews, which paints the gradient, wires the
 * list and tab listeners and calls refreshTabs. Each tab click only sets selectedIndex and calls
 * refreshTabs again. Tapping an idiom opens DragIdiomDialog tinted with the theme color.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.DynastyIdiomAdapter
import com.torrerix.education.data.DynastyIdiomData
import com.torrerix.education.data.DynastyIdiomViewData
import com.torrerix.education.databinding.EducationViewDynastyIdiomBinding
import com.torrerix.education.dialog.DragIdiomDialog

import unnamed.StringDecoder
import unnamed.TextFormatter

class DynastyIdiomView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    JsonBaseView(context, attr) {

    /**
     * Null until setDataJson runs; refreshTabs and the item click dereference it with !!, so both
     * must only be reached after it is set.
     */
    private var viewData: DynastyIdiomViewData? = null

    /**
     * Inflated without a parent; init attaches its root to this view with addView.
     */
    private val binding = EducationViewDynastyIdiomBinding.inflate(LayoutInflater.from(context))

    //当前选中的朝代序号，从1开始
    private var selectedIndex = 1

    /**
     * Created on first use, which is initRecyclerView or refreshTabs, and then reused for every
     * tab so only its list contents change.
     */
    private val idiomAdapter by lazy {
        DynastyIdiomAdapter()
    }

    /**
     * The empty default is replaced in init, so later code always sees the loaded records.
     */
    private var idiomData = DynastyIdiomData()

    init {
        addView(binding.root)
        //取朝代成语数据
        idiomData = TextFormatter.readAssetJson(
            context,
            StringDecoder.decode("IxcJIAIGAywRDjBeX1Q5RSgA"),
            DynastyIdiomData::class.java
        )
    }

    // 初始化成语列表
    private fun DynastyIdiomView.initRecyclerView() {
        // The same adapter instance gets a new layout manager and listeners each time onInit runs
        // setupViews.
        idiomAdapter.apply {
            binding.idiomList.layoutManager = LinearLayoutManager(
                this@DynastyIdiomView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            binding.idiomList.adapter = this
            addChildClickViewIds(R.id.idiomRoot)
            // The clicked row is cast to IdiomStoreData, matching the lists that refreshTabs
            // passes to setList from each dynasty's idioms.
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as IdiomStoreData
                DragIdiomDialog(
                    this@DynastyIdiomView.context,
                    item,
                    viewData!!.themeColor
                ).show()
            }
        }
    }

    private fun DynastyIdiomView.setupViews() {
        binding.run {
            // Everything here, including the tab listeners, runs only after setDataJson has filled
            // viewData; if onInit comes first, the view keeps its default look and the tabs do
            // nothing.
            viewData?.let {
                val mStartColor = Color.parseColor(StringDecoder.decode("ZF0kJxcUHBUe"))
                val mEndColor = Color.parseColor(StringDecoder.decode("ZAgBJxcUHA=="))
                // Paints idiomContainer with a vertical gradient from the first decoded color at
                // the top to the second at the bottom.
                val gradientDrawable =
                    GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(mStartColor, mEndColor)
                    )
                idiomContainer.background = gradientDrawable
                // With no dynasty records, the list is never attached and no tab is highlighted,
                // so the screen shows only the gradient and the tabs.
                if (idiomData.size > 0) {
                    initRecyclerView()
                    // selectedIndex is not reset here, so if onInit runs again the previously
                    // chosen tab is shown rather than the first.
                    refreshTabs()
                }

                // Each tab number maps to the record at that position minus one; tapping tag3Text,
                // for example, later reads idiomData[2].
                tag1Text.setOnClickListener {
                    selectedIndex = 1
                    refreshTabs()
                }
                tag2Text.setOnClickListener {
                    selectedIndex = 2
                    refreshTabs()
                }
                tag3Text.setOnClickListener {
                    selectedIndex = 3
                    refreshTabs()
                }
                tag4Text.setOnClickListener {
                    selectedIndex = 4
                    refreshTabs()
                }
                tag5Text.setOnClickListener {
                    selectedIndex = 5
                    refreshTabs()
                }
                tag6Text.setOnClickListener {
                    selectedIndex = 6
                    refreshTabs()
                }
                tag7Text.setOnClickListener {
                    selectedIndex = 7
                    refreshTabs()
                }
            }
        }
    }

    /**
     * Clears all seven tabs to black text on a transparent background, then highlights only the
     * selected one, so exactly one tab looks active after each call.
     */
    private fun refreshTabs() {
        binding.run {
            tag1Text.setTextColor(Color.BLACK)
            tag2Text.setTextColor(Color.BLACK)
            tag3Text.setTextColor(Color.BLACK)
            tag4Text.setTextColor(Color.BLACK)
            tag5Text.setTextColor(Color.BLACK)
            tag6Text.setTextColor(Color.BLACK)
            tag7Text.setTextColor(Color.BLACK)
            tag1Text.setBackgroundColor(Color.TRANSPARENT)
            tag2Text.setBackgroundColor(Color.TRANSPARENT)
            tag3Text.setBackgroundColor(Color.TRANSPARENT)
            tag4Text.setBackgroundColor(Color.TRANSPARENT)
            tag5Text.setBackgroundColor(Color.TRANSPARENT)
            tag6Text.setBackgroundColor(Color.TRANSPARENT)
            tag7Text.setBackgroundColor(Color.TRANSPARENT)
            // Makes sure the container is shown whenever a tab is refreshed.
            idiomContainer.visibility = VISIBLE
            // 获取第几个朝代的内容
            val index = idiomData[selectedIndex - 1]
            // Each branch highlights one tab with the parsed theme color and white text, then
            // swaps the adapter list to that dynasty's idioms; with selectedIndex 5, tag5Text is
            // highlighted and idiomData[4].idioms is shown.
            when (selectedIndex) {
                1 -> {
                    tag1Text.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                    tag1Text.setTextColor(Color.WHITE)
                    idiomAdapter.setList((idiomData[0]).idioms)
                }
                2 -> {
                    tag2Text.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                    tag2Text.setTextColor(Color.WHITE)
                    idiomAdapter.setList((idiomData[1]).idioms)
                }
                3 -> {
                    tag3Text.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                    tag3Text.setTextColor(Color.WHITE)
                    idiomAdapter.setList((idiomData[2]).idioms)
                }
                4 -> {
                    tag4Text.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                    tag4Text.setTextColor(Color.WHITE)
                    idiomAdapter.setList((idiomData[3]).idioms)
                }
                5 -> {
                    tag5Text.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                    tag5Text.setTextColor(Color.WHITE)
                    idiomAdapter.setList((idiomData[4]).idioms)
                }
                6 -> {
                    tag6Text.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                    tag6Text.setTextColor(Color.WHITE)
                    idiomAdapter.setList((idiomData[5]).idioms)
                }
                7 -> {
                    tag7Text.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                    tag7Text.setTextColor(Color.WHITE)
                    idiomAdapter.setList((idiomData[6]).idioms)
                }
            }
            // 顶部内容数据
            GlideUtils.loadBackground(index.photo, dynastyImage)
            // Header time and introduction come from the same record as the list, so they stay in
            // step with the highlighted tab.
            timeText.text = index.time
            introText.text = index.introduce
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    /**
     * Parsed with Gson into DynastyIdiomViewData, whose themeColor must be a string that
     * Color.parseColor accepts, or refreshTabs will throw.
     */
    override fun setDataJson(dataJson: String) {
        // Replaces viewData on every call; the screen is only redrawn with it when onInit runs
        // again.
        viewData = Gson().fromJson(dataJson, DynastyIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    /**
     * @title    描述UI布局渲染
     */
    override fun onInit() {
        // The tab listeners and the list are set up only from here, so nothing reacts to touches
        // before the host calls onInit.
        setupViews()
    }

    override fun onViewResume() {

    }

    override fun onViewPause() {

    }

    override fun onRelease() {

    }
}
