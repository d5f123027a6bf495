/*
 * A card that lists the plan entries of one category for one day, read from the view model's plan
 * map by date key. Callers chain setters: setTitleByType stores the category and title, and
 * updateDate loads that day's entries and hands them to setPlanList, which keeps only this
 * category. Because the filter reads type, set the type before loading data. Item clicks are wired
 * on attach: a click stamps the entry with the current time, saves the map and reloads the day.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.ExcellenceRecordAdapter
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.databinding.EducationViewExcellenceRecordBinding
import com.torrerix.education.viewmodel.ExcellenceViewmodel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 卓越记录
 */
class ExcellenceRecordView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    FrameLayout(context, attributeSet) {

    /**
     * Inflated without a parent, then added as a child in init.
     */
    val binding =
        EducationViewExcellenceRecordBinding.inflate(LayoutInflater.from(context))
    val adapter = ExcellenceRecordAdapter()
    val viewmodel = ExcellenceViewmodel()

    /**
     * Category used by setPlanList's filter and chosen in setTitleByType; starts at 0.
     */
    var type = 0

    /**
     * Key into the plan map; starts as the current time in milliseconds until updateDate replaces
     * it.
     */
    var date = System.currentTimeMillis()

    init {
        addView(binding.root)
    }

    private fun initRecyclerView() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter

        adapter.run {
            addChildClickViewIds(R.id.border_tv)
            setOnItemChildClickListener { _, v, i ->
                if (v.id == R.id.border_tv) {
                    // i indexes the filtered, reversed adapter list, so the item is found again in
                    // the full day list by indexOf.
                    val item = adapter.data[i]
                    val planDateMap = viewmodel.loadPlanMap(context)
                    val list = planDateMap[date] ?: mutableListOf()
                    // If the day has no entries or the item is not found, nothing is saved or
                    // refreshed.
                    if (list.isNotEmpty()) {
                        val indexOf = list.indexOf(item)
                        if (indexOf != -1) {
                            item.planDate = System.currentTimeMillis()
                            list[indexOf] = item

                            planDateMap[date] = list
                            viewmodel.savePlanMap(planDateMap, context)
                            // Reloads from storage so the adapter shows the saved timestamp.
                            updateDate(date)
                        }
                    }
                }
            }
        }
    }

    fun updateDate(date: Long): ExcellenceRecordView {
        this.date = date
        val planDateMap = viewmodel.loadPlanMap(context)
        // A day with no entry gives an empty list, which shows the icon.
        val list = planDateMap[date]
        setPlanList(list ?: mutableListOf())
        return this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initRecyclerView()
    }

    fun setTitleByType(type: Int): ExcellenceRecordView {
        this.type = type
        // Any type other than 0 to 3 is still stored but leaves the title unchanged.
        when (type) {
            0 -> binding.title.text =
                StringDecoder.decode("runqqdfznsvsje2W1Pr2")

            1 -> binding.title.text = StringDecoder.decode("runqqdfznsv1je2W1Pr2")
            2 -> binding.title.text = StringDecoder.decode("oNrAp/HXnsv1g9682tzS")
            3 -> binding.title.text =
                StringDecoder.decode("o9bqqPb/ktX5juG81c700MfL")
        }
        return this
    }

    fun setGradientBackground(startColor: String, endColor: String) {
        // Color.parseColor throws IllegalArgumentException on an unparseable color string.
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.parseColor(startColor), Color.parseColor(endColor)
            )
        )

        binding.root.background = gradientDrawable
    }

    fun loadBackground(url: String): ExcellenceRecordView {
        GlideUtils.loadBackground(url, binding.root)
        return this
    }

    fun setMaskColor(color: Int): ExcellenceRecordView {
        binding.titleBottomBg.setBackgroundColor(color)
        return this
    }

    fun loadImage(url: String): ExcellenceRecordView {
        Glide.with(context.applicationContext).load(url).into(binding.icon)
        return this
    }

    fun setPlanList(planList: List<ExcellencePlanData>): ExcellenceRecordView {
        val myPlanList = planList.filter {
            it.type == type
        }
        // For types [0, 1, 0] with type 0, two entries remain, listed last first.
        val data = myPlanList.reversed()
        if (data.isEmpty()) {
            adapter.setList(data)
            binding.icon.visibility = View.VISIBLE
        } else {
            // INVISIBLE hides the icon but keeps its space in the layout.
            binding.icon.visibility = View.INVISIBLE
            adapter.setList(data)
        }
        return this
    }
}
