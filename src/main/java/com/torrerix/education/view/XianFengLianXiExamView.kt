/*
 * Shows a four-tab panel built from JSON data, with one fragment per tab created from a URL in
 * that data. Tapping a tab container passes its index to an activity-scoped view model. An
 * observer on the model's position restyles the tab labels and swaps the matching fragment into
 * the frame. setDataJson has to run before onInit, because the fragments and the title visibility
 * both read viewData.
 */
package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.plusAssign
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.XianFengLianXiExamViewData
import com.torrerix.education.databinding.EducationViewXianFengLianXiBinding
import com.torrerix.education.viewmodel.XianFengExamViewModel
import unnamed.StringDecoder
import unnamed.AppRouter

/**
 * Inflates its binding once on first access and attaches it in onInit.
 */
class XianFengLianXiExamView : JsonBaseView {
    private val gson = Gson()

    private val bindingLazy = lazy {
        EducationViewXianFengLianXiBinding.inflate(LayoutInflater.from(context))
    }
    private val binding get() = bindingLazy.value
    /**
     * Scoped to the hosting activity, so other views in the same activity share this position
     * state.
     */
    private val viewModel by getActivity().viewModels<XianFengExamViewModel>()

    /**
     * Index i links navText, navContainer and fragments, so all three lists must keep the same tab
     * order.
     */
    private val navText = lazy { listOf(binding.computer, binding.teacher, binding.english, binding.driver) }

    private val navContainer =
        lazy { listOf(binding.computerContainer, binding.teacherContainer, binding.englishContainer, binding.driverContainer) }

    /**
     * Built on the first position change, so each tab's fragment is created once and reused when
     * switching back to it.
     */
    private val fragments = lazy {
        listOf(
            AppRouter.createFragmentForUrl(viewData.computerTabUrl),
            AppRouter.createFragmentForUrl(viewData.teacherTabUrl),
            AppRouter.createFragmentForUrl(viewData.englishTabUrl),
            AppRouter.createFragmentForUrl(viewData.driverTabUrl)
        )
    }

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    private lateinit var viewData: XianFengLianXiExamViewData

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        // onInit reads viewData, so this must run first.
        viewData = gson.fromJson(dataJson, XianFengLianXiExamViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onViewResume() {
    }

    override fun onRelease() {
    }

    override fun onViewPause() {
    }

    @SuppressLint("CommitTransaction")
    override fun onInit() {
        // Reading binding here triggers the one-time inflate before the root is attached.
        this += binding.root

        navContainer.value.forEachIndexed { i, it ->
            it.setOnClickListener {
                viewModel.setPositionState(i)
            }
        }
        viewModel.position.observe(this) {
            navText.value.forEachIndexed { i, textView ->
                val checked = i == it
                // Only the tab whose index equals the observed position gets the highlight
                // background and text color; the rest get a transparent background and the other
                // text color.
                textView.setBackgroundColor(if (checked) Color.parseColor(StringDecoder.decode("ZCpQB0M0PA=="))
                else Color.TRANSPARENT)
                textView.setTextColor(if (checked) Color.parseColor(StringDecoder.decode("ZF0kAzc0PA=="))
                else Color.parseColor(StringDecoder.decode("ZC0kcklGQkRJ")))
            }
            // commitNow runs the replacement synchronously, so the frame shows the chosen fragment
            // before the observer returns.
            getActivity().supportFragmentManager.beginTransaction()
                .replace(binding.frame.id, fragments.value[it])
                .commitNow()
        }
        // The title is shown unless the data turns it off
        if (viewData.isShowTitle == null) {
            // A missing value becomes 1, so the title shows. Any other value, such as 0 or 2,
            // hides imageView6 and linearLayout26 in the branch below.
            viewData.isShowTitle = 1
        }
        if (viewData.isShowTitle == null || viewData.isShowTitle != 1) {
            with(binding) {
                imageView6.visibility = GONE
                linearLayout26.visibility = GONE
            }
        } else {
            with(binding) {
                imageView6.visibility = VISIBLE
                linearLayout26.visibility = VISIBLE
            }
        }
    }
}
